package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.Task;

public final class DelayedTask extends Task {
    public final int kind;
    public final Object target;

    public DelayedTask(int id, Object object, String name) {
        super(name, true);
        this.kind = id;
        this.target = object;
    }

    /**
     * Kind 0 invokes the Function0 target. Any other kind calls frameWriter.flushWindow(2, false, 0) on the
     * Connection target and hands an IOException to failConnection. Always returns -1.
     */
    @Override
    public final long runOnce() {
        long result = -1L;
        switch (this.kind) {
            case 0:
                ((Function0)this.target).invoke();

                return result;
            default:
                Connection connection = (Connection)this.target;

                try {
                    connection.frameWriter.flushWindow(2, false, 0);

                } catch (IOException e) {
                    connection.failConnection(e);
                }
                return result;

        }
    }
}
