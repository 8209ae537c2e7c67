/*
 * Contract for a layer object. b sets ten floats, three packed longs, a shape, a flag, a mode, a
 * direction and a density in one call. The other members cover invalidate, destroy and several
 * methods taking a single long.
 */
package unnamed;

public interface RenderLayer {
    void a(yf0 target);

    void b(float first, float second, float third, float fourth, float fifth, float sixth, float seventh, float eighth, float ninth, float tenth, long firstPacked, zs5 shape, boolean flag, long secondPacked, long thirdPacked, int mode, dd3 direction, vf1 density);

    void c(long value);

    void d(qs2 target, qb2 callback);

    void destroy();

    void e(b14 bounds, boolean flag);

    void f(long value);

    void g();

    long h(boolean flag, long value);

    boolean i(long value);

    void invalidate();
}
