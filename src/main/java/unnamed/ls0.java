/*
 * One method, p, which takes nothing and returns an untyped Object.
 */
package unnamed;

public interface ls0 {
    Object p();
}
