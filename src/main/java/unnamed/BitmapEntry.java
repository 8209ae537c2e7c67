/*
 * Pairs a bitmap with an integer index, both fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final int index;

    public BitmapEntry(Bitmap bitmap, int i) {
        this.index = i;
        this.bitmap = bitmap;
    }
}
