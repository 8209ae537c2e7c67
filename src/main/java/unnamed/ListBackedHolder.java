/*
 * Abstract class that only passes its list on to ListBackedBase and adds no behavior of its own.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedHolder extends ListBackedBase {
   public ListBackedHolder(List list) {
      super(list);
   }
}
