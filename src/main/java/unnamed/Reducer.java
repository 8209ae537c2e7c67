package unnamed;

import java.util.List;

/** A feature reducer: changes the state it is handed for one action and returns the commands to run. */
public interface Reducer {
    List reduce(ScreenState state, Object action);
}
