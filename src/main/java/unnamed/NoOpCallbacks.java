/*
 * Gives br6's b, c, d and e empty bodies, so subclasses override only the ones they need.
 */
package unnamed;

public abstract class NoOpCallbacks implements br6 {
    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d(fr6 fr) {
    }

    @Override
    public void e() {
    }
}
