/*
 * A two-argument callable that stores every argument for one ScreenContent.render call and replays
 * them when it is invoked with a composer and a change value. The constructor only copies its
 * parameters into final fields. invoke casts the first argument to ComposerScope, unboxes the
 * second without using it, and forwards the stored fields to render. It always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableContent extends LambdaBase implements TwoArgFunction {
   public final float scale;
   public final int intI;
   public final boolean flagJ;
   public final boolean flagK;
   public final ContentState state;
   public final boolean flagF;
   public final boolean flagG;
   public final DisplayModel displayModel;
   public final boolean flagL;
   public final int intM;
   public final boolean flagN;
   public final LayoutOption alignment;
   public final ContentStyle style;
   public final boolean flagQ;
   public final int intR;
   public final int intT;
   public final int intW;

   public ComposableContent(ContentState state, DisplayModel displayModel, boolean flagF, boolean flagG, float scale, int intI, boolean flagJ, boolean flagK, boolean flagL, int intM, boolean flagN, LayoutOption alignment, ContentStyle style, boolean flagQ, int intR, int intT, int intW) {
      // The base class receives 2, the same count as the two parameters that invoke takes.
      super(2);
      this.state = state;
      this.displayModel = displayModel;
      this.flagF = flagF;
      this.flagG = flagG;
      this.scale = scale;
      this.intI = intI;
      this.flagJ = flagJ;
      this.flagK = flagK;
      this.flagL = flagL;
      this.intM = intM;
      this.flagN = flagN;
      this.alignment = alignment;
      this.style = style;
      this.flagQ = flagQ;
      this.intR = intR;
      this.intT = intT;
      this.intW = intW;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerScope composer = (ComposerScope)composerArg;
      ((Number)changedArg).intValue();
      ContentState state = this.state;
      DisplayModel displayModel = this.displayModel;
      boolean flagF = this.flagF;
      boolean flagG = this.flagG;
      float scale = this.scale;
      int intI = this.intI;
      boolean flagJ = this.flagJ;
      boolean flagK = this.flagK;
      boolean flagL = this.flagL;
      int intM = this.intM;
      boolean flagN = this.flagN;
      LayoutOption alignment = this.alignment;
      ContentStyle style = this.style;
      boolean flagQ = this.flagQ;
      // intR is passed with its lowest bit forced on: for example, 6 becomes 7 and 7 stays 7. intT
      // and intW are forwarded unchanged.
      ScreenContent.render(state, displayModel, flagF, flagG, scale, intI, flagJ, flagK, flagL, intM, flagN, alignment, style, flagQ, composer, this.intR | 1, this.intT, this.intW);
      return UnitValue.INSTANCE;
   }
}
