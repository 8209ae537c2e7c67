package unnamed;

import java.io.IOException;

public final class DelayedTask extends mf6 {
    public final int kind;
    public final Object target;

    public DelayedTask(int id, Object object, String name) {
        super(name, true);
        this.kind = id;
        this.target = object;
    }

    /**
     * Kind 0 invokes the nb2 target. Any other kind calls E.y(2, false, 0) on the sn2 target and
     * hands an IOException to c. Always returns -1.
     */
    @Override
    public final long a() {
        long result = -1L;
        switch (this.kind) {
            case 0:
                ((nb2)this.target).invoke();

                return result;
            default:
                sn2 connection = (sn2)this.target;

                try {
                    connection.E.y(2, false, 0);

                } catch (IOException e) {
                    connection.c(e);
                }
                return result;

        }
    }
}
