/*
 * Eight shared single-argument callbacks selected by $$id. Invoke sends even ids to scaleIndex
 * with an int, and odd ids to buildComposable (ids 1 and 5) or buildTransition (ids 3 and 7) with
 * a ContentScope. Each builder wraps a tween in an enter or exit transition together with a
 * CallbackWrapper2 around another variant. Ids 1 and 3 use a 650 tween with the doubling scalers
 * Variant0 and Variant2, while ids 5 and 7 use a 500 tween with the non-scaling Variant4 and
 * Variant6.
 */
package unnamed;

public final class ScreenFactory extends LambdaBase implements OneArgFunction {
    public final int $$id;
    public static final ScreenFactory Variant0 = new ScreenFactory(0);
    public static final ScreenFactory Variant1 = new ScreenFactory(1);
    public static final ScreenFactory Variant2 = new ScreenFactory(2);
    public static final ScreenFactory Variant3 = new ScreenFactory(3);
    public static final ScreenFactory Variant4 = new ScreenFactory(4);
    public static final ScreenFactory Variant5 = new ScreenFactory(5);
    public static final ScreenFactory Variant6 = new ScreenFactory(6);
    public static final ScreenFactory Variant7 = new ScreenFactory(7);

    public ScreenFactory(int i) {
        super(1);
        this.$$id = i;
    }

    /**
     * Id 1 takes the first branch; every other id, which through invoke means 5, takes the
     * default.
     */
    public final EnterAnimation buildComposable(ContentScope contentScope) {
        switch (this.$$id) {
            case 1:
                CommonUtils.checkNotNullParameter(contentScope, "$this$composable");
                TweenConfig spec = CommonUtils.tween(650, 0, Easings.standard, 2);
                ScreenFactory variant0 = ScreenFactory.Variant0;
                TransitionSpec defaultTransition = NavTransitions.defaultSpec;
                return NavTransitions.enterTransition(spec, new CallbackWrapper2(5, variant0));
            default:
                CommonUtils.checkNotNullParameter(contentScope, "$this$composable");
                TweenConfig shortSpec = CommonUtils.tween(500, 0, Easings.standard, 2);
                ScreenFactory variant4 = ScreenFactory.Variant4;
                return NavTransitions.enterTransition(shortSpec, new CallbackWrapper2(4, variant4));
        }
    }

    /**
     * Mirrors buildComposable for exit transitions: id 3 takes the first branch and, through
     * invoke, id 7 takes the default.
     */
    public final ExitAnimation buildTransition(ContentScope contentScope) {
        switch (this.$$id) {
            case 3:
                CommonUtils.checkNotNullParameter(contentScope, "$this$composable");
                TweenConfig spec = CommonUtils.tween(650, 0, Easings.standard, 2);
                ScreenFactory variant2 = ScreenFactory.Variant2;
                TransitionSpec defaultTransition = NavTransitions.defaultSpec;
                return NavTransitions.exitTransition(spec, new CallbackWrapper2(7, variant2));
            default:
                CommonUtils.checkNotNullParameter(contentScope, "$this$composable");
                TweenConfig shortSpec = CommonUtils.tween(500, 0, Easings.standard, 2);
                ScreenFactory variant6 = ScreenFactory.Variant6;
                return NavTransitions.exitTransition(shortSpec, new CallbackWrapper2(6, variant6));
        }
    }

    /**
     * Ids 0 and 2 double the argument and all others return it unchanged, so Variant0 maps 3 to 6
     * while Variant4 maps 3 to 3; doubling uses int arithmetic and wraps on overflow.
     */
    public final Integer scaleIndex(int i) {
        switch (this.$$id) {
            case 0:
                return Integer.valueOf(i * 2);
            case 1:
            case 3:
            case 5:
            case 7:
            default:
                return Integer.valueOf(i);
            case 2:
                return Integer.valueOf(i * 2);
            case 4:
                return Integer.valueOf(i);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$$id) {
            case 0:
                return scaleIndex(((Number) obj).intValue());
            case 1:
                return buildComposable((ContentScope) obj);
            case 2:
                return scaleIndex(((Number) obj).intValue());
            case 3:
                return buildTransition((ContentScope) obj);
            case 4:
                return scaleIndex(((Number) obj).intValue());
            case 5:
                return buildComposable((ContentScope) obj);
            case 6:
                return scaleIndex(((Number) obj).intValue());
            default:
                return buildTransition((ContentScope) obj);
        }
    }
}
