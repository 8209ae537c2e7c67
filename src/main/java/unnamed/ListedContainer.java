/*
 * Container contract that exposes a list of items, a Kind and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface ListedContainer extends BaseContainer {
   List getItems();

   Kind getKind();

   boolean isEnabled();
}
