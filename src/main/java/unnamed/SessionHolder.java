/*
 * Owns a single SessionStore, created with each holder and never replaced.
 */
package unnamed;

public class SessionHolder {

    public final SessionStore store;

    public SessionHolder() {
        this.store = new SessionStore();
    }
}
