/*
 * Supplies two shared instances that act as both a view renderer and a flag provider. createView
 * builds a ViewHandleImpl for the one supported view type, and getFlagValue returns an int from
 * the measurement library.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzor;

import java.util.List;

public final class ViewFactory implements ViewRenderer, FlagProvider {
   public static final ViewFactory FIRST_INSTANCE = new ViewFactory();
   public static final ViewFactory SECOND_INSTANCE = new ViewFactory();

   public ViewFactory() {
   }

   public ViewHandle createView(ViewType viewType, Context context) {
      // Any type that is not equal to SUPPORTED_TYPE gets an IllegalArgumentException, and no view
      // is created.
      if (KotlinIntrinsics.areEqual(viewType, ViewTypes.SUPPORTED_TYPE)) {
         return new ViewHandleImpl(context);
      } else {
         throw new IllegalArgumentException("Unsupported view type");
      }
   }

   public Object getFlagValue() {
      List flags = FlagRegistry.flags;
      return (int) zzor.zzc();
   }
}
