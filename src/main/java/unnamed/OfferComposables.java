/*
 * Builds two Compose panels for choosing and summarising a travel offer. The selection panel shows
 * a tab row of journey types, then a traveler picker or a product list depending on the concrete
 * selection type. The caller's callbacks are wrapped in remembered handler objects, which are
 * rebuilt only when a callback or the selection changes. The summary panel shows an error text, a
 * loading indicator or a ticket price summary according to its Lce state. Both emit a column node
 * directly, close every group they open, and register a restart lambda so the composer can rerun
 * them with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import java.util.List;

import se.prisarel.comapp.services.dto.OfferKt;
import se.prisarel.comapp.services.dto.OfferSummaryResponse;

public abstract class OfferComposables {
    public static final List journeyTypes;

    static {
        // Three tabs, each pairing a string resource with a journey type. The list order is also
        // the tab index order used by the tab row below.
        SelectableTab[] tabs = {
                new SelectableTab(2131821065, JourneyType.ONEWAY),
                new SelectableTab(2131821066, JourneyType.ROUNDTRIP),
                new SelectableTab(2131821067, JourneyType.TICKETBATCH),
        };
        journeyTypes = CollectionsKt.listOf(tabs);
    }

    public static final void OfferSelectionPanel(
            final OfferPanelSelection offerSelection,
            final Function1 onTravelersUpdated,
            final Function1 onTravelersIncreased,
            final Function1 onTravelersDecreased,
            final Function1 onTypeOfJourneySelected,
            final Function1 onProductSelectionUpdated,
            Composer composer2,
            final int i) {
        int i3;
        KotlinIntrinsics.checkNotNullParameter(offerSelection, "offerSelection");
        KotlinIntrinsics.checkNotNullParameter(
                onTravelersUpdated, "onTravelersUpdated");
        KotlinIntrinsics.checkNotNullParameter(
                onTravelersIncreased, "onTravelersIncreased");
        KotlinIntrinsics.checkNotNullParameter(
                onTravelersDecreased, "onTravelersDecreased");
        KotlinIntrinsics.checkNotNullParameter(
                onTypeOfJourneySelected, "onTypeOfJourneySelected");
        KotlinIntrinsics.checkNotNullParameter(
                onProductSelectionUpdated, "onProductSelectionUpdated");
        Composer composerImpl = composer2;
        // This restart group is closed by endRestartGroup at the end whether or not the body is
        // skipped.
        composerImpl.startRestartGroup(305367127);
        // Change flags for each parameter, used to decide whether recomposition can be skipped
        if ((i & 14) == 0) {
            if (composerImpl.changed(offerSelection)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            // Bits the caller already supplied are kept and combined with the freshly computed
            // flag for the first parameter.
            i3 |= i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            if (composerImpl.changedInstance(onTravelersUpdated)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 896) == 0) {
            if (composerImpl.changedInstance(onTravelersIncreased)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 7168) == 0) {
            if (composerImpl.changedInstance(onTravelersDecreased)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        if ((i & 57344) == 0) {
            if (composerImpl.changedInstance(onTypeOfJourneySelected)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        if ((i & 458752) == 0) {
            if (composerImpl.changedInstance(onProductSelectionUpdated)) {
                i3 |= 131072;
            } else {
                i3 |= 65536;
            }
        }
        // The body is skipped only when every one of the six parameter slots reads as unchanged
        // and the composer allows skipping. Example: the unchanged value 2 shifted into each slot
        // gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((i3 & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The journey type is held in a mutable reference so the tab handler can replace it
            // when a tab is picked.
            Ref.ObjectRef selectedType = new Ref.ObjectRef();
            selectedType.element = OfferSelections.getJourneyType(offerSelection);
            Travelers travelers = OfferSelections.getTravelers(offerSelection);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier background = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.layout.d.p(modifierCompanion),
                    ThemeResources.dimensionResource(2131100479, composerImpl), 0.0f, 2);
            // The group keys opened here and below are matched by LayoutGroups.endGroups near the
            // end of the column.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0<Object> nodeFactory = UiNodeSetters.constructor;
            Function3<SkippableUpdater<Object>, Composer, Integer, Unit> materializerOf = UiNodeSetters.materializerOf(background);
            // A column node can only be emitted through an Applier. Any other applier ends
            // here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            } else {
                composerImpl.startReusableNode();
                // A node is created on first insertion; on later recompositions the existing node
                // is reused and only updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(
                        composerImpl, columnMeasurePolicy,
                        UiNodeSetters.setMeasurePolicy);
                NodeUpdates.set(
                        composerImpl, localMap,
                        UiNodeSetters.setLocals);
                Function2<Object, Integer, Unit> setKeyHash = UiNodeSetters.setCompositeKeyHash;
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered value, which avoids redundant updates.
                if (composerImpl.getInserting() ||
                        !KotlinIntrinsics.areEqual(composerImpl
                                .rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                LayoutGroups.startContent(0, materializerOf, (SkippableUpdater<Object>) LayoutUpdaters.of(composerImpl), composerImpl, 2058660585);
                Modifier padding = androidx.compose.foundation.layout.d.e(modifierCompanion,
                        ThemeResources.dimensionResource(2131100477, composerImpl));
                androidx.compose.foundation.layout.a.d(padding, composerImpl, 0);
                // The tab index is the journey type's ordinal, which picks the right tab only
                // while journeyTypes keeps the same order as JourneyType's constants.
                int selectedTabIndex = ((JourneyType) selectedType.element).ordinal();
                // The handler gets the mutable type reference, both journey and traveler callbacks
                // and the current travelers, so selecting a tab can update all of them.
                JourneyTabSelectionHandler tabSelectionHandler = new JourneyTabSelectionHandler(
                        selectedType, onTypeOfJourneySelected, onTravelersUpdated, travelers);
                ComposeScreens.TabRow(journeyTypes, selectedTabIndex, tabSelectionHandler, composerImpl, 8);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion,
                        ThemeResources.dimensionResource(2131100475, composerImpl)), composerImpl, 0);
                // The sentinel from getEmpty marks a slot that has never been remembered, which is
                // how first composition is detected below.
                final Object empty = Composer.Companion.getEmpty();
                if (offerSelection instanceof TravelersOfferSelection) {
                    // Each branch uses its own group key, so switching between selection types
                    // replaces the content rather than reusing slots from the other branch.
                    composerImpl.startReplaceableGroup(66623013);
                    TravelersOfferSelection travelersOfferSelection = (TravelersOfferSelection) offerSelection;
                    Travelers selectedTravelers = travelersOfferSelection.data.travelers;
                    composerImpl.startReplaceableGroup(2092437995);
                    // The handler is rebuilt when either the callback instance or the selection
                    // changes. The bitwise OR evaluates both checks every time, so each records
                    // its comparison.
                    boolean changed = composerImpl.changedInstance(onTravelersIncreased) | composerImpl.changed(offerSelection);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TravelersChangeHandler(onTravelersIncreased, offerSelection, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function1 onIncrease = (Function1) remembered;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(2092438121);
                    changed = composerImpl.changedInstance(onTravelersDecreased) | composerImpl.changed(offerSelection);
                    remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // The last argument distinguishes the decrease handler, 1, from the
                        // increase handler, 0, which share the same class.
                        remembered = new TravelersChangeHandler(onTravelersDecreased, offerSelection, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function1 onDecrease = (Function1) remembered;
                    composerImpl.endReplaceableGroup();
                    ComposeScreens.renderTravelerPicker(null, selectedTravelers, onIncrease, onDecrease, composerImpl, 0, 1);
                    composerImpl.endReplaceableGroup();
                } else if (offerSelection instanceof ProductOfferSelection) {
                    composerImpl.startReplaceableGroup(66623404);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedState = composerImpl.rememberedValue();
                    // The products state is seeded only on first composition. Later calls with a
                    // different selection keep the remembered state and do not reseed it from the
                    // new products.
                    if (rememberedState == empty) {
                        rememberedState = SnapshotStateKt.mutableStateOf(
                                ((ProductOfferSelection) offerSelection).data.products, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState productsState = (MutableState) rememberedState;
                    composerImpl.startReplaceableGroup(2092438433);
                    boolean changed = composerImpl.changedInstance(onProductSelectionUpdated);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // Only a new callback instance rebuilds this wrapper; changes to the
                        // selection alone keep the existing one.
                        remembered = new IndexedLambda(28, onProductSelectionUpdated);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function1 onSelectionChanged = (Function1) remembered;
                    composerImpl.endReplaceableGroup();
                    OfferPanels.ProductSelectionList(null, productsState, onSelectionChanged, composerImpl, 48, 1);
                    composerImpl.endReplaceableGroup();
                } else {
                    // An empty group for any other selection type keeps the group structure the
                    // same size across branches.
                    composerImpl.startReplaceableGroup(66623649);
                    composerImpl.endReplaceableGroup();
                }
                LayoutGroups.endGroups(composerImpl, false, true, false, false);
            }
        }
        // When the composer returns a scope, the restart lambda captures all arguments so this
        // panel can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(offerSelection, onTravelersUpdated, onTravelersIncreased, onTravelersDecreased, onTypeOfJourneySelected, onProductSelectionUpdated, i, 2));
        }
    }

    /**
     * i carries per-parameter change flags; showItemized and the Lce state together decide whether
     * a price summary is shown.
     */
    public static final void OfferSummaryPanel(
            final ShoppingViewState shoppingView,
            boolean showItemized,
            final Lce offerSummaryResponse,
            Composer composer,
            final int i) {
        int dirty;
        KotlinIntrinsics.checkNotNullParameter(shoppingView, "shoppingView");
        KotlinIntrinsics.checkNotNullParameter(
                offerSummaryResponse, "offerSummaryResponse");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-472412285);
        // Change flags for each parameter, used to decide whether recomposition can be skipped
        if ((i & 14) == 0) {
            if (composerImpl.changed(shoppingView)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changed(showItemized) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.changed((Object) offerSummaryResponse) ? 256 : 128;
        }
        // Skipping needs all three slots unchanged: 2 + 16 + 128 = 146.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The verification title and a string resource are joined into one text for the
            // summary action.
            String summary = ComposeScreens.getVerificationTitle(composerImpl).concat(ThemeResources.stringResource(
                    2131820983, composerImpl));
            boolean isContent = offerSummaryResponse instanceof TravelHistoryLceContent;
            OfferSummaryResponse response;
            TicketPrice ticketPrice;
            // A price is derived only from a content state with a non-null response; error,
            // loading or empty content leave ticketPrice null.
            if (isContent && (response = (OfferSummaryResponse) ((TravelHistoryLceContent) offerSummaryResponse).content) != null) {
                ticketPrice = OfferKt.ticketPrice(response);
            } else {
                ticketPrice = null;
            }
            DefaultState defaultState = DefaultState.INSTANCE;
            float value;
            // DefaultState uses 100 and OtherState uses Dimensions.zeroPadding as the value fed
            // into the modifier below. Any other state throws.
            if (KotlinIntrinsics.areEqual(shoppingView, defaultState)) {
                value = 100;
            } else {
                if (!KotlinIntrinsics.areEqual(shoppingView, OtherState.INSTANCE)) {
                    throw new NoWhenBranchException(0);
                }
                value = Dimensions.zeroPadding;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Modifier modifier = androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.d(Modifier.Companion), value);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0<Object> nodeFactory = UiNodeSetters.constructor;
            Function3<SkippableUpdater<Object>, Composer, Integer, Unit> materialize = UiNodeSetters.materializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            // As in the selection panel, the node is created on insertion and reused on later
            // passes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(
                    composerImpl, columnMeasurePolicy,
                    UiNodeSetters.setMeasurePolicy);
            NodeUpdates.set(
                    composerImpl, localMap,
                    UiNodeSetters.setLocals);
            Function2<Object, Integer, Unit> setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() ||
                    !KotlinIntrinsics.areEqual(composerImpl
                            .rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.applyKeyHash(keyHash, composerImpl,
                        keyHash, setKeyHash);
            }
            LayoutGroups.startContent(0, materialize, (SkippableUpdater<Object>) LayoutUpdaters.of(composerImpl), composerImpl, 2058660585);
            // Each Lce case opens its own keyed group so the composer can tell the branches apart
            // when the state switches.
            if (offerSummaryResponse instanceof TravelHistoryLceError) {
                composerImpl.startReplaceableGroup(-1151169824);
                ComposeScreens.ErrorText(ThemeResources.stringResource(
                        2131820835, composerImpl), ErrorTextStyles.DEFAULT,
                        0, null, composerImpl, 0, 12);
                composerImpl.endReplaceableGroup();
            } else if (offerSummaryResponse instanceof TravelHistoryLceLoading) {
                composerImpl.startReplaceableGroup(-1151169659);
                LoadingIndicatorKt.LoadingIndicator(composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (isContent) {
                composerImpl.startReplaceableGroup(-1151169621);
                // Content with showItemized false or no price produces an empty group and no
                // summary.
                if (showItemized && ticketPrice != null) {
                    composerImpl.startReplaceableGroup(-1151169560);
                    // The extra heading text appears only in DefaultState, before the price
                    // summary.
                    if (KotlinIntrinsics.areEqual(shoppingView, defaultState)) {
                        ComposeScreens.ThemedText(0, 0, 6, 0L, composerImpl, ThemeResources.stringResource(
                                2131821072, composerImpl));
                    }
                    composerImpl.endReplaceableGroup();
                    // The summary action receives the context and the joined summary text.
                    OfferPanels.TicketPriceSummary(ticketPrice, new SummaryAction(0, context, summary), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
            } else {
                // Any other Lce subtype renders nothing but keeps a balanced group.
                composerImpl.startReplaceableGroup(-1151169185);
                composerImpl.endReplaceableGroup();
            }
            LayoutGroups.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryPanelRestarter(shoppingView, showItemized, offerSummaryResponse, i, 0));
        }
    }
}
