package unnamed;

/**
 * Captures every argument of one FileSaveResult.render call so that it can be invoked again with
 * the same values.
 */
public final class ComposableContentWrapper extends rc3 implements bc2 {
   public final UserInfo user;
   public final ObserverFactory userWelcomeComposable;
   public final ObserverFactory navigationBarComposable;
   public final ThemeState theme;
   public final qb2 dispatch;
   public final bc2 signOut;
   public final bc2 cancelIntent;
   public final nb2 onBack;
   public final qb2 children;
   public final qb2 bottomSheetContent;
   public final nb2 onHamburgerMenuShown;
   public final int changed;
   public final int defaults;

   public ComposableContentWrapper(UserInfo user, ObserverFactory userWelcomeComposable, ObserverFactory navigationBarComposable,
         ThemeState theme, qb2 dispatch, bc2 signOut, bc2 cancelIntent, nb2 onBack, qb2 children, qb2 bottomSheetContent,
         nb2 onHamburgerMenuShown, int changed, int defaults) {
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
   public final Object E(Object composerArg, Object changedArg) {
      aw0 composer = (aw0) composerArg;
      ((Number) changedArg).intValue();
      // changed gets its lowest bit set before it is passed on, while defaults goes through
      // unchanged. For example, changed 6 is passed as 7.
      FileSaveResult.render(this.user, this.userWelcomeComposable, this.navigationBarComposable, this.theme, this.dispatch,
         this.signOut, this.cancelIntent, this.onBack, this.children, this.bottomSheetContent, this.onHamburgerMenuShown,
         composer, w71.P0(this.changed | 1), w71.P0(this.defaults));
      return tz6.a;
   }
}
