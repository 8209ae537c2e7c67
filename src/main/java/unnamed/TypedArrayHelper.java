/*
 * Static helper that forwards to TypedArray.getType and returns the type of the value at the given
 * index.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
   public static int getType(TypedArray array, int index) {
      return array.getType(index);
   }
}
