/*
 * Renders one of eight fixed preview screens through a single two-argument callback: invoke
 * unpacks a composer and an integer change mask, and renderContent picks the screen from kind.
 * Every branch first tests the mask and, when the composer reports that it is skipping, jumps to
 * the group end without drawing. Kinds 1 and 6 draw nothing. The others build a text input, a
 * column of journey options, one of two back icons, a cached download icon or a footer. Branches
 * that draw through recorder calls cast the composer to RecordingComposer, so any other UiComposer
 * type throws ClassCastException there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.TypeOfJourney;

public final class ScreenComposables extends LambdaBase implements Lambda2 {
    
    /**
     * There is one shared instance for each kind from 0 to 7, and the number passed here is what
     * renderContent switches on.
     */
    public static final ScreenComposables dialogScreen = new ScreenComposables(0);
    public static final ScreenComposables blankScreen = new ScreenComposables(1);
    public static final ScreenComposables journeyTypeScreen = new ScreenComposables(2);
    public static final ScreenComposables backScreen = new ScreenComposables(3);
    public static final ScreenComposables downloadScreen = new ScreenComposables(4);
    public static final ScreenComposables backButtonScreen = new ScreenComposables(5);
    public static final ScreenComposables emptyScreen = new ScreenComposables(6);
    public static final ScreenComposables footerScreen = new ScreenComposables(7);
    /**
     * Selects the branch of renderContent. Values 0 to 6 each have their own case, and any other
     * value, including 7 or a negative number, renders the footer.
     */
    public final int kind;

    /**
     * The base constructor receives arity 2, which matches the two arguments invoke takes, and then
     * the kind is stored.
     */
    public ScreenComposables(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * The first argument is cast to UiComposer and the second to Number, so wrong argument types
     * throw ClassCastException. The mask is narrowed with intValue, and the shared UnitResult
     * instance is returned once drawing is done.
     */
    @Override
    public final Object invoke(Object one, Object two) {
        UnitResult result = UnitResult.INSTANCE;
        this.renderContent((UiComposer) one, ((Number) two).intValue());
        return result;
    }

    /**
     * Draws the screen for kind directly into composer. Only the bits of changed that fall inside
     * 0xb are ever tested.
     */
    public final void renderContent(UiComposer composer, int changed) {
        // No extra modifier is applied; both the kind 2 column and the kind 4 download icon use
        // this value.
        BaseModifier modifier = BaseModifier.NONE;
        switch (kind) {
            case 0:
                {
                    // The skip test passes only when bit 1 of the mask is set and bits 0 and 3 are
                    // clear. For example, changed 2 or 6 gives 2 and may skip, while changed 3
                    // gives 3 and changed 10 gives 10, so those always draw.
                    if ((changed & 0xb) == 2) {
                        RecordingComposer recorder = (RecordingComposer) composer;
                        // Even when the mask test passes, the screen is still drawn unless the
                        // composer reports that it may skip.
                        if (recorder.isSkipping()) {
                            recorder.skipToGroupEnd();
                            return;
                        }
                    }
                    // These are sample values for the preview: a preset text, a field height of 70
                    // and an input configuration whose numbers are passed as given.
                    LoadedValue initialText = new LoadedValue("Hej");
                    float height = 70;
                    InputConfig inputConfig = new InputConfig(0, 1, 0, 11);
                    RecordingComposer recorder = (RecordingComposer) composer;
                    // Opens a group around the remembered editor values; the endGroup call just
                    // below closes it.
                    recorder.startGroup(-492369756);
                    Object editorValues = recorder.getRememberedValue();
                    // The first run finds the EMPTY marker, builds ItemEditorValues once and
                    // stores it. Later runs get the stored object back, so every redraw hands the
                    // same instance to the text field.
                    if (editorValues == UiConstants.EMPTY) {
                        editorValues = new ItemEditorValues();
                        recorder.setRememberedValue(editorValues);
                    }
                    recorder.endGroup(false);
                    // Fills the field with fixed sample strings and the remembered values, and
                    // passes the trailing integers through unchanged.
                    TextInputFieldKt.TextInputField(null, "Hejsan", initialText, "Skapa", "\u00c4ndra", "Ta bort", "Skriv n\u00e5got", height, false, null, inputConfig,
                            "Detta \u00e4r en feltext", 0L, (ItemEditorValueSource) editorValues, PreviewLambdas.textFieldContent, recorder, 14380080, 28726, 4865);
                    return;
                }
            case 1:
                // Kind 1 only applies the skip test and draws nothing; it returns whether or not
                // it skipped.
                if ((changed & 0xb) == 2) {
                    RecordingComposer recorder = (RecordingComposer) composer;
                    if (recorder.isSkipping()) {
                        recorder.skipToGroupEnd();
                    }
                }
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        RecordingComposer recorder = (RecordingComposer) composer;
                        if (recorder.isSkipping()) {
                            recorder.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column stacks its children from the top and aligns them to the start
                    // edge, and the node created below receives this measure policy.
                    VerticalSpacing arrangement = Spacings.top;
                    RecordingComposer recorder = (RecordingComposer) composer;
                    recorder.startGroup(-483455358);
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(arrangement, UiConstants.START, recorder);
                    recorder.startGroup(-1323940314);
                    // These values are read before the node is emitted: the composer's compound
                    // key hash, its current locals and the factory used to build a new node.
                    int keyHash = recorder.compoundKeyHash;
                    LocalsMap locals = recorder.currentLocals();
                    StateFactory nodeFactory = UiNodeOps.constructor;
                    ComposableContent content = androidx.compose.ui.layout.a.l(modifier);
                    // The node can only be emitted through a NodeApplier; any other applier goes
                    // to failInvalidApplier.
                    if (!(recorder.applier instanceof NodeApplier)) {
                        ContentState.failInvalidApplier();
                        throw null;
                    }
                    recorder.startNode();
                    // While the composer is inserting, the node is created with the factory;
                    // otherwise the node already in the tree is reused.
                    if (recorder.inserting) {
                        recorder.createNode(nodeFactory);
                    } else {
                        recorder.useNode();
                    }
                    // Writes the measure policy and then the locals into the node through their
                    // setter lambdas.
                    ContentState.update(recorder, policy, UiNodeOps.setMeasurePolicy);
                    ContentState.update(recorder, locals, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash is left alone on
                    // recomposition.
                    if (recorder.inserting || !Intrinsics.areEqual(recorder.getRememberedValue(), keyHash)) {
                        InlineHelpers.updateKeyHash(keyHash, recorder, keyHash, setKeyHash);
                    }
                    // Renders the modifier content for the new or reused node before the options
                    // are added.
                    content.render(new NodeUpdater(recorder), recorder, 0);
                    recorder.startGroup(2058660585);
                    // Offers three journey types, one way, round trip and ticket batch, each
                    // paired with an integer label; the 1 and 432 are passed as given.
                    TextInputFieldKt.OptionSelector(ListUtils.listOf(new LabeledOption[]{new LabeledOption(2131821065, TypeOfJourney.ONEWAY),
                            new LabeledOption(2131821066, TypeOfJourney.ROUNDTRIP),
                            new LabeledOption(2131821067, TypeOfJourney.TICKETBATCH)}), 1, PreviewLambdas.optionContent, recorder, 432);
                    // Closes the column that was started above, passing its boolean flags as
                    // given.
                    ComposeEnds.endColumn(recorder, false, true, false, false);
                    return;
                }
            case 3:
                if ((changed & 0xb) == 2) {
                    RecordingComposer recorder = (RecordingComposer) composer;
                    if (recorder.isSkipping()) {
                        recorder.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the painter for id 2131165320 with the description "back". Its modifier
                // comes from androidx.compose.ui.draw.a.h(-90.0F) and is passed through
                // androidx.compose.foundation.layout.d.k with 25; the zero color, 440 and 8 are
                // passed as given.
                IconView.draw(ShoppingChange.painterFor(2131165320, composer), "back",
                        androidx.compose.foundation.layout.d.k(androidx.compose.ui.draw.a.h(-90.0F), 25), 0L, composer, 440,
                        8);
                return;
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        RecordingComposer recorder = (RecordingComposer) composer;
                        if (recorder.isSkipping()) {
                            recorder.skipToGroupEnd();
                            return;
                        }
                    }
                    // The icon is built on the first call only and then kept in
                    // IconCache.download, so later calls reuse the same VectorImage.
                    VectorImage icon = IconCache.download;
                    if (icon == null) {
                        // Creates a 24 by 24 image named Rounded.Download; the remaining arguments
                        // are passed as given.
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int fillType = VectorConstants.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValue.black);
                        // The path holds two closed subpaths. The first starts at (16.59, 9) and
                        // runs through straight, relative and curved steps to a CloseStep. The
                        // second starts at (5, 19) and is closed the same way.
                        PathSteps path = new PathSteps(1);
                        MoveStep start = new MoveStep(16.59F, 9.0F);
                        path.nodes.add(start);
                        HorizontalStep toX15 = new HorizontalStep(15.0F);
                        path.nodes.add(toX15);
                        VerticalStep toY4 = new VerticalStep(4.0F);
                        path.nodes.add(toY4);
                        path.curveRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        RelativeHorizontalStep left4 = new RelativeHorizontalStep(-4.0F);
                        path.nodes.add(left4);
                        path.curveRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        RelativeVerticalStep down5 = new RelativeVerticalStep(5.0F);
                        path.nodes.add(down5);
                        HorizontalStep toX741 = new HorizontalStep(7.41F);
                        path.nodes.add(toX741);
                        path.curveRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                        RelativeLineStep diagonalDown = new RelativeLineStep(4.59F, 4.59F);
                        path.nodes.add(diagonalDown);
                        path.curveRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        RelativeLineStep diagonalUp = new RelativeLineStep(4.59F, -4.59F);
                        path.nodes.add(diagonalUp);
                        path.curveRelative(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                        // The same CloseStep instance ends both subpaths.
                        CloseStep close = CloseStep.instance;
                        path.nodes.add(close);
                        MoveStep base = new MoveStep(5.0F, 19.0F);
                        path.nodes.add(base);
                        path.curveRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        RelativeHorizontalStep right12 = new RelativeHorizontalStep(12.0F);
                        path.nodes.add(right12);
                        path.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        RelativeSmoothCurveStep smooth = new RelativeSmoothCurveStep(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.nodes.add(smooth);
                        HorizontalStep toX6 = new HorizontalStep(6.0F);
                        path.nodes.add(toX6);
                        path.curveRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.nodes.add(close);
                        List pathData = path.nodes;
                        Intrinsics.checkNotNull(pathData, "pathData");
                        builder.checkOpen();
                        // The finished steps are added as one path, filled with the black brush,
                        // to the last group in the builder's list.
                        ArrayList groups = builder.groups;
                        ((VectorGroupSpec) groups.get(groups.size() - 1)).children
                                .add(new VectorPathSpec("", pathData, 0, brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
                        // Building and caching happen together, so every later call skips the
                        // whole path block.
                        icon = builder.build();
                        IconCache.download = icon;
                    }
                    UiModifier defaultModifier = IconView.defaultModifier;
                    RecordingComposer recorder = (RecordingComposer) composer;
                    recorder.startGroup(-800853103);
                    // The tint is the color from ContentColorLocal combined with the alpha from
                    // ContentAlphaLocal via ColorValue.withAlpha. Both are read inside the group
                    // opened just before.
                    long tint = ColorValue.withAlpha(((ColorValue) recorder.consume(ContentColorLocal.local)).value, ((Number) recorder.consume(ContentAlphaLocal.local)).floatValue());
                    // Draws the cached vector with the description "download" and no extra
                    // modifier; the group is closed right after.
                    IconView.draw(PainterHelpers.forVector(icon, recorder), "download", modifier, tint, recorder, 56, 0);
                    recorder.endGroup(false);
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    RecordingComposer recorder = (RecordingComposer) composer;
                    if (recorder.isSkipping()) {
                        recorder.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the same painter and description as kind 3, but the modifier from
                // androidx.compose.ui.draw.a.h(-90.0F) is used directly, without the extra call.
                IconView.draw(ShoppingChange.painterFor(2131165320, composer), "back", androidx.compose.ui.draw.a.h(-90.0F), 0L, composer, 440, 8);
                return;
            case 6:
                // Like kind 1, kind 6 draws nothing.
                if ((changed & 0xb) == 2) {
                    RecordingComposer recorder = (RecordingComposer) composer;
                    if (recorder.isSkipping()) {
                        recorder.skipToGroupEnd();
                    }
                }
                return;
            default:
                if ((changed & 0xb) == 2) {
                    RecordingComposer recorder = (RecordingComposer) composer;
                    if (recorder.isSkipping()) {
                        recorder.skipToGroupEnd();
                        return;
                    }
                }
                // Every kind outside 0 to 6 ends here and shows the footer with its fixed title
                // and content lambdas.
                FooterLayout.show(FooterLambdas.title, FooterLambdas.content, composer, 54);
                return;
        }
    }
}
