/*
 * Base holding the ViewStateSource passed in, fixed at construction.
 */
package unnamed;

public abstract class ViewStateBase {
    public final ViewStateSource parent;

    public ViewStateBase(ViewStateSource parent) {
        this.parent = parent;
    }
}
