/*
 * Holds the arguments of one FileSaveResult.render call and replays them as a Compose content
 * lambda taking a Composer and an int. invoke casts the composer, ignores the int it receives, and
 * forwards every stored field together with the stored changed and defaults values, each passed
 * through w71.P0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper extends Lambda implements Function2 {
   public final UserInfo user;
   public final Function3 userWelcomeComposable;
   public final Function3 navigationBarComposable;
   public final ThemeState theme;
   public final Function1 dispatch;
   public final Function2 signOut;
   public final Function2 cancelIntent;
   public final Function0 onBack;
   public final Function1 children;
   public final Function1 bottomSheetContent;
   public final Function0 onHamburgerMenuShown;
   public final int changed;
   public final int defaults;

   public ComposableContentWrapper(UserInfo user, Function3 userWelcomeComposable, Function3 navigationBarComposable,
         ThemeState theme, Function1 dispatch, Function2 signOut, Function2 cancelIntent, Function0 onBack, Function1 children, Function1 bottomSheetContent,
         Function0 onHamburgerMenuShown, int changed, int defaults) {
      // Arity 2 matches the two arguments invoke takes as Function2.
      super(2);
      this.user = user;
      this.userWelcomeComposable = userWelcomeComposable;
      this.navigationBarComposable = navigationBarComposable;
      this.theme = theme;
      this.dispatch = dispatch;
      this.signOut = signOut;
      this.cancelIntent = cancelIntent;
      this.onBack = onBack;
      this.children = children;
      this.bottomSheetContent = bottomSheetContent;
      this.onHamburgerMenuShown = onHamburgerMenuShown;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Only the stored changed value gets its lowest bit set before w71.P0. For example, 6
      // becomes 7, and 7 stays 7.
      FileSaveResult.render(this.user, this.userWelcomeComposable, this.navigationBarComposable, this.theme, this.dispatch,
         this.signOut, this.cancelIntent, this.onBack, this.children, this.bottomSheetContent, this.onHamburgerMenuShown,
         composer, w71.P0(this.changed | 1), w71.P0(this.defaults));
      return Unit.INSTANCE;
   }
}
