/*
 * Remembers a FloatStateImpl across recompositions, keyed by a flag and a float value that are
 * both taken from the defaults bits. The colour is not a key. It goes through
 * rememberUpdatedState, so a colour change reaches the existing state without recreating it.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

public abstract class ComposeDefaults {
   public static final ScaleParams defaultSpec;

   /**
    * Bits of defaults: 1 sets the flag, 2 replaces initialValue with NaN, and 4 selects
    * ColorValue.UNSPECIFIED; without 4 the colour is 0.
    */
   public static final FloatStateImpl rememberFloatState(float initialValue, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Opens the outer group that the final endReplaceableGroup closes; the nested group opened
      // below must close first for the slot table to stay balanced.
      composerImpl.startReplaceableGroup(1635163520);
      boolean flag;
      if ((defaults & 1) != 0) {
         flag = true;
      } else {
         flag = false;
      }

      float value;
      if ((defaults & 2) != 0) {
         value = Float.NaN;
      } else {
         value = initialValue;
      }

      long colorValue;
      if ((defaults & 4) != 0) {
         colorValue = ColorValue.UNSPECIFIED;
      } else {
         colorValue = 0L;
      }

      ColorValue color = new ColorValue(colorValue);
      // Updated on every composition, so the remembered state always reads the newest colour.
      State colorState = ComposeStates.rememberUpdatedState(color, composerImpl);
      Boolean flagKey = flag;
      FloatKeyWrapper valueKey = new FloatKeyWrapper(value);
      composerImpl.startReplaceableGroup(511388516);
      // Recreate the state when either key changed or nothing is remembered yet.
      boolean keysChanged = composerImpl.changed(flagKey) | composerImpl.changed(valueKey);
      Object remembered = composerImpl.rememberedValue();
      if (keysChanged || remembered == Composer.Companion.getEmpty()) {
         // Example: a call first with defaults 0 and then with defaults 1 changes the flag key, so
         // a fresh state replaces the old one.
         remembered = new FloatStateImpl(flag, value, colorState);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      FloatStateImpl state = (FloatStateImpl) remembered;
      composerImpl.endReplaceableGroup();
      return state;
   }

   static {
      defaultSpec = new ScaleParams(15, EasingKt.getLinearEasing(), 2);
   }
}
