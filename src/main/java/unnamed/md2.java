/*
 * One method, i, which takes nothing and returns a plain Object.
 */
package unnamed;

public interface md2 {
    Object i();
}
