/*
 * Singleton that answers a() with oj0.a.
 */
package unnamed;

public final class eo4 implements vs0 {

    public static final eo4 a = new eo4();

    @Override
    public final j87 a() {
        return oj0.a;
    }
}
