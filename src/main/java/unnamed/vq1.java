/*
 * Empty non-final class, so it can be extended or instantiated directly.
 */
package unnamed;

public class vq1 {
}
