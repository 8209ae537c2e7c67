package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/** kotlin-reflect Caller: the member called, its parameter types and its return type. */
public interface CallerInfo {
    List getParameters();

    Member getMember();

    Type getType();
}
