/*
 * Abstract tree node: G(context) runs the superclass step first, then forwards the same context to
 * each child in list order; D() clears the children before the superclass teardown.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeNode extends iz0 {

  public ArrayList<iz0> children;

  @Override
  public final void G(hb6 context) {
    super.G(context);
    for (int i=0, size = this.children.size(); i < size; i++) {
      final iz0 child = this.children.get(i);
      child.G(context);
    }
  }

  @Override
  public void D() {
    this.children.clear();
    super.D();
  }

  public abstract void update();
}
