/*
 * Singleton wrapper over Typeface.create(Typeface, int, boolean), which derives a typeface from a
 * base with the given numeric weight and italic flag.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceFactory {
   public static final TypefaceFactory INSTANCE = new TypefaceFactory();

   public final Typeface createTypeface(Typeface typeface, int fontWeight, boolean italic) {
      Intrinsics.checkNotNullParameter(typeface, "typeface");
      Typeface created = Typeface.create(typeface, fontWeight, italic);
      // A null result from create fails here with the call named in the message.
      Intrinsics.checkNotNullExpressionValue(created, "create(typeface, finalFontWeight, finalFontStyle)");
      return created;
   }
}
