/*
 * Six shared lambdas selected by kind: kinds 0 to 4 render composable screen pieces and previews,
 * and kind 5 is a state reducer that puts a travel history state into an app state. invoke
 * dispatches on kind. For the render kinds it passes the composer and the flags to render, and for
 * kind 5 it treats its two arguments as app state and travel history state. render skips its group
 * when the flags report no change and the composer is skipping, and otherwise emits its content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda HEADER = new ScreenContentLambda(0);
    public static final ScreenContentLambda SUBTITLE = new ScreenContentLambda(1);
    public static final ScreenContentLambda LIST_PREVIEW = new ScreenContentLambda(2);
    public static final ScreenContentLambda CONTENT_PREVIEW = new ScreenContentLambda(3);
    public static final ScreenContentLambda OTHER_PREVIEW = new ScreenContentLambda(4);
    public static final ScreenContentLambda UPDATE_TRAVEL_HISTORY = new ScreenContentLambda(5);
    /**
     * Kinds 0 to 4 go to render; any other value reaches the reducer branch of invoke.
     */
    public final int kind;

    public ScreenContentLambda(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Returns a new AppState copied from the given one with the supplied travel history
            // state; both arguments must be non-null or the checks throw.
            default: {
                AppState appState2 = (AppState) obj;
                TravelHistoryState travelHistoryState = (TravelHistoryState) obj2;
                Intrinsics.checkNotNullParameter(appState2, "appState");
                Intrinsics.checkNotNullParameter(travelHistoryState, "travelHistoryState");
                return AppState.copy(appState2, null, null, null, null, travelHistoryState, null, null, 0, false, 495);
            }
        }
    }

    /**
     * Each branch first tests the flags: i = 2 gives 2 & 0xb = 2, so a skipping composer jumps to
     * the group end without drawing, while i = 0 always draws.
     */
    public final void render(Composer composer, int i) {
        TravelHistoryDefaults defaults = TravelHistoryDefaults.DEFAULT;
        switch (this.kind) {
            case 0: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl0 = (ComposerImpl) composer;
                    if (composerImpl0.getSkipping()) {
                        composerImpl0.skipToGroupEnd();
                        return;
                    }
                }
                Modifier empty = Modifier.Companion;
                Modifier modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.c(empty), ThemeResources.dimensionResource(2131100479, composer), 0.0f, 2);
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                // The header is a column centered horizontally and arranged from the top, and its
                // layout node is emitted inline here, so every group opened from this point is
                // closed by the endGroups call at the end of the branch.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0<Object> factory = UiNodeSetters.constructor;
                Function3<SkippableUpdater<Object>, Composer, Integer, Unit> content = UiNodeSetters.materializerOf(modifier);
                // Nodes can only be emitted when the composer's applier is an Applier; otherwise
                // invalidApplier reports the error.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new layout node is created from the factory; on
                // recomposition the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdates.set(composer, localValues, UiNodeSetters.setLocals);
                Function2<Object, Integer, Unit> setKeyHash = UiNodeSetters.setCompositeKeyHash;
                // The compound key hash is pushed to the node on insertion or when the remembered
                // value differs from the current hash, which avoids a redundant update when it is
                // unchanged.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Starts the column's content; the image, subtitle and text below become its
                // children, interleaved with calls sized from dimension resources.
                LayoutGroups.startContent(0, content, (SkippableUpdater<Object>) LayoutUpdaters.of(composer), composer, 2058660585);
                ImageSupport.Image(NullSurrogate.painterResource(2131165499, composer), "trainlogo", androidx.compose.foundation.layout.d.k(empty, 90), ColorFilters.DEFAULT, composer, 3512, 0);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(empty, ThemeResources.dimensionResource(2131100475, composer)), composer, 0);
                ComposeScreens.DrawSubtitle(3, 0, 2, 0L, composer, ThemeResources.stringResource(2131821107, composer));
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(empty, ThemeResources.dimensionResource(2131100475, composer)), composer, 0);
                ComposeScreens.SimpleText(3, 0, 4, 0L, composer, ThemeResources.stringResource(2131821106, composer));
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(empty, ThemeResources.dimensionResource(2131100478, composer)), composer, 0);
                // Closes the groups and the node opened for the column, matching the starts above;
                // removing or reordering it would leave the composer's group stack unbalanced.
                LayoutGroups.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 1:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Subtitle-only piece that shows a single string resource.
                ComposeScreens.DrawSubtitle(3, 0, 2, 0L, composer, ThemeResources.stringResource(2131821119, composer));
                return;
            case 2:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Preview of the travel history list with no entries and preview callbacks.
                ComposeScreens.TravelHistoryList(EmptyList.INSTANCE, TravelHistoryFns.LIST_PREVIEW, TravelHistoryActions.LIST_PREVIEW, composer, 438);
                return;
            case 3:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Preview of the full screen in its content state, wrapping an error built from
                // the default travel history values.
                ComposeScreens.TravelHistoryScreen(new TravelHistoryLceContent(new TravelHistoryLceError(defaults)), null, TravelHistoryFns.CONTENT_PREVIEW, TravelHistoryActions.CONTENT_PREVIEW_DISMISS, TravelHistoryActions.CONTENT_PREVIEW_RETRY, TravelHistoryActions.CONTENT_PREVIEW_SELECT, TravelHistoryOnClick.CONTENT_PREVIEW, composer, 1797552);
                return;
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // The same screen preview for the other state, with its own preview callbacks.
                ComposeScreens.TravelHistoryScreen(new TravelHistoryLceOther(new TravelHistoryLceError(defaults)), null, TravelHistoryFns.OTHER_PREVIEW, TravelHistoryActions.OTHER_PREVIEW_DISMISS, TravelHistoryActions.OTHER_PREVIEW_RETRY, TravelHistoryActions.OTHER_PREVIEW_SELECT, TravelHistoryOnClick.OTHER_PREVIEW, composer, 1797552);
                return;
        }
    }
}
