/*
 * Callback handed two lists together through onResult.
 */
package unnamed;

import java.util.List;

public interface ListsCallback
{
    void onResult (List list, List list1);
}
