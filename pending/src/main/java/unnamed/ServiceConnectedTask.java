/*
 * Runnable that takes the owner's lock, clears owner.a and, unless the owner's client reports v(),
 * hands the session to that client. Kind 0 and every other kind run the same steps and differ only
 * in the logger channel and message.
 */
package unnamed;

public final class ServiceConnectedTask implements Runnable {
    public final int kind;

    public final jl7 session;
    public final io7 owner;

    public ServiceConnectedTask(io7 owner, jl7 session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Holding the owner's monitor makes clearing a and installing the session atomic
                // with respect to other code synchronized on the same owner.
                synchronized (this.owner) {
                    this.owner.a = false;
                    // a is cleared even when v() is true, and in that case the session is not
                    // installed.
                    if (!this.owner.c.v()) {
                        tl7 logger = ((tm7) this.owner.c.b).i;
                        tm7.k(logger);
                        logger.o.b("Connected to service");
                        jo7 client = this.owner.c;

                        jl7 session = this.session;
                        // o runs before the session is stored in e, and A and z run after it.
                        client.o();
                        t12.b0(session);
                        client.e = session;
                        client.A();
                        client.z();
                    }
                }
                return;
            default:
                synchronized (this.owner) {
                    this.owner.a = false;
                    if (!this.owner.c.v()) {
                        tl7 logger = ((tm7) this.owner.c.b).i;
                        tm7.k(logger);
                        logger.n.b("Connected to remote service");
                        jo7 client = this.owner.c;
                        jl7 session = this.session;
                        client.o();
                        t12.b0(session);
                        client.e = session;
                        client.A();
                        client.z();
                    }
                }
                return;
        }
    }

}
