/*
 * Holds one shared constant, built once by vx6.w from st0.d.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final xs0 defaultConfig = vx6.w(st0.d, false, -1092249270);
}
