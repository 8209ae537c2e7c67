package unnamed

/**
 * Subclasses supply the query filter; the signature allows a null query and a null list, and the
 * result may be null.
 */
abstract class ComposeScreens : ScreenContent {

    abstract fun filterByQuery(query: String?, items: List<*>?): List<*>?

    companion object {
        // One process-wide mutable field shared by every screen; it stays null until something
        // assigns it.
        @JvmField
        var sharedState: SharedScreenState? = null

        @JvmField
        val CLOSED = NamedMarker("CLOSED", 6)

        @JvmStatic
        fun ShoppingViewLayout(
            shoppingView: ShoppingView,
            isOnline: Boolean,
            lce: ItemEditorState,
            composer: ComposerApi?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(661346767)
            var dirty: Int
            // Each parameter owns three bits of changed, starting at bit 1. A zero slot means the
            // caller could not tell, so the composer compares the value itself: 4 marks it
            // changed, 2 unchanged.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(shoppingView)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.changed(isOnline)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.changed(lce)) 256 else 128
            }
            // The mask keeps the low two bits of each three-bit slot plus bit 0. 146 = 2 + 16 +
            // 128 means all three parameters are unchanged and nothing forces a run, so the whole
            // body can be skipped.
            if ((dirty and 0x2db) == 146 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val modifierCompanion = EmptyModifier.INSTANCE
                val columnModifier = androidx.compose.foundation.layout.d.d(modifierCompanion)
                val alignment = UiConstants.centerHorizontally
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentLocalMap()
                val factory = UiNodeSetters.nodeConstructor
                val content = androidx.compose.ui.layout.a.l(columnModifier)
                // Layout nodes can only be built under a node applier; any other applier ends
                // composition with an exception.
                if (composerImpl.applier !is NodeApplier<*>) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                // The node must be created or reused before the setters below run, because they
                // apply to the current node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // one, which avoids a setter call on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, SkippableNodeUpdater(composerImpl), composerImpl, 2058660585)
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d.e(
                        modifierCompanion,
                        ThemeResources.dimensionResource(2131100475, composerImpl)
                    ),
                    composerImpl,
                    0
                )
                // The three parameter slots computed here are forwarded so the panel can skip on
                // its own; bit 0 is left out.
                OfferComposables.OfferSummaryPanel(
                    shoppingView,
                    isOnline,
                    lce,
                    composerImpl,
                    dirty and 0x380 or (dirty and 0xe or (dirty and 0x70))
                )
                LayoutGroups.endContent(composerImpl, false, true, false, false)
            }
            // A null scope means nothing read here can trigger a recomposition, so no restart
            // block is needed.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart receives the caller's original changed, not dirty, so it runs the
                // comparisons again.
                scope.updateBlock = ShoppingViewRestart(shoppingView, isOnline, lce, changed, 1)
            }
        }

        @JvmStatic
        @Throws(ReaderException::class)
        fun parseUnscaledValue(reader: JsonTokenReader?, composition: AnimationComposition?): KeyframeValue {
            // Values are parsed with a scale of 1.0, so they are never adjusted for display
            // density.
            return KeyframeValue(
                0,
                KeyframeListParser.parse(reader, composition, 1.0f, UiConstants.defaultValueParser, false)
            )
        }

        @JvmStatic
        fun ShoppingCardContent(
            modifier: UiModifier?,
            height: Float,
            composer: ComposerApi?,
            changed: Int,
            defaults: Int
        ) {
            var resolvedModifier = modifier
            var resolvedHeight = height
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-1420531438)
            // Bit 1 of defaults means the caller left out modifier, and bit 2 means it left out
            // height.
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                // 6 fills the modifier slot so that, under the 0x5b mask, it reads as 2. A
                // defaulted modifier therefore counts as unchanged.
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(resolvedModifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val heightDefault = defaults and 2
            if (heightDefault != 0) {
                // Likewise, 0x30 under the mask reads as 16, so a defaulted height counts as
                // unchanged.
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.changed(resolvedHeight)) 32 else 16
            }
            // 18 = 2 + 16 means both parameters are unchanged.
            if ((dirty and 0x5b) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE
                }
                if (heightDefault != 0) {
                    // Default height when the caller passes none.
                    resolvedHeight = 77f
                }
                // The fixed sizes and the height are converted with the current density. They are
                // keyed in pixels, so a density change also rebuilds the drawer.
                val density = composerImpl.consume(CompositionLocals.localDensity) as ScreenDensity
                val outerPx = density.toPx(45f)
                val innerPx = density.toPx(20f)
                val heightPx = density.toPx(resolvedHeight)
                val canvasModifier = androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.d(
                        androidx.compose.foundation.layout.d.q(resolvedModifier, UiConstants.bottomCenter, 2)
                    ),
                    resolvedHeight
                )
                composerImpl.startReplaceableGroup(-23250928)
                val invalid = composerImpl.changed(outerPx) or composerImpl.changed(innerPx) or
                    composerImpl.changed(heightPx)
                var drawer = composerImpl.rememberedValue()
                // The drawer is rebuilt only when a pixel size changes or no value has been stored
                // yet, so recompositions with equal sizes reuse it.
                if (invalid || drawer === UiConstants.EMPTY) {
                    drawer = CardShapeDrawer(outerPx, innerPx, heightPx)
                    composerImpl.updateRememberedValue(drawer)
                }
                val onDraw = drawer as ValueCallback
                composerImpl.end(false)
                androidx.compose.foundation.a.b(canvasModifier, onDraw, composerImpl, 0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The resolved values are passed along with the original defaults, so a restart
                // resolves the defaults again the same way.
                scope.updateBlock = ShoppingCardRestart(resolvedModifier, resolvedHeight, changed, defaults)
            }
        }

        @JvmStatic
        @Throws(ReaderException::class)
        fun parseScalableValue(
            reader: JsonStreamReader?,
            composition: AnimationComposition?,
            scaleByDensity: Boolean
        ): TypedKeyframes {
            return TypedKeyframes(
                KeyframeListParser.parse(
                    reader,
                    composition,
                    if (scaleByDensity) DisplayScale.dpScale() else 1.0f,
                    DpValueParsers.parser,
                    false
                ),
                5
            )
        }

        @JvmStatic
        fun ShoppingItemEditorContent(
            modifier: UiModifier?,
            initialText: String?,
            lce: ItemEditorState,
            buttonTextInsert: String,
            buttonTextUpdate: String,
            buttonTextDelete: String,
            hint: String,
            spacerWidth: Float,
            showSavedIndicator: Boolean,
            textStyle: TextStyleSpec?,
            keyboardOptions: KeyboardOptionSet,
            errorText: String?,
            textColor: Long,
            bringIntoViewRequester: IntoViewRequester,
            onSaveClicked: ValueCallback,
            composer: ComposerApi?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(379856595)
            val modifierCompanion = EmptyModifier.INSTANCE
            val resolvedModifier: UiModifier?
            if ((defaults and 1) != 0) {
                resolvedModifier = modifierCompanion
            } else {
                resolvedModifier = modifier
            }
            var showIndicator = showSavedIndicator
            if ((defaults and 0x100) != 0) {
                showIndicator = true
            }
            val resolvedStyle: TextStyleSpec?
            val resolvedChanged: Int
            if ((defaults and 0x200) != 0) {
                resolvedStyle = ThemeResources.typography(composerImpl).textStyle
                // Clearing bits 28–30 empties the textStyle slot, so the themed style is never
                // taken as already known by callers downstream.
                resolvedChanged = changed and 0x8fffffff.toInt()
            } else {
                resolvedStyle = textStyle
                resolvedChanged = changed
            }
            var resolvedColor = textColor
            val resolvedChanged1: Int
            if ((defaults and 0x1000) != 0) {
                resolvedColor = TextColors.unspecified
                // textColor is the third parameter covered by changed1, so its slot is at bits 7–9
                // (0x380). That slot is cleared once the unspecified color replaces it.
                resolvedChanged1 = changed1 and 0x380.inv()
            } else {
                resolvedChanged1 = changed1
            }
            val saveableInputs = arrayOfNulls<Any>(0)
            composerImpl.startReplaceableGroup(37532364)
            val textChanged = composerImpl.changed(initialText)
            var textInit = composerImpl.rememberedValue()
            val empty = UiConstants.EMPTY
            // The factory is rebuilt when initialText changes. It only seeds the saveable state
            // below.
            if (textChanged || textInit === empty) {
                textInit = InitialTextFactory(initialText, 0)
                composerImpl.updateRememberedValue(textInit)
            }
            val initialTextFactory = textInit as ValueFactory
            composerImpl.end(false)
            // The edited text survives recreation and starts from initialText
            val textState = SaveableStates.rememberSaveable(
                saveableInputs, null, null, initialTextFactory, composerImpl, 6
            ) as ValueState
            val textValue = textState.getValue() as String
            val setText = textState.setter()
            composerImpl.startReplaceableGroup(773894976)
            composerImpl.startReplaceableGroup(-492369756)
            var scopeSlot = composerImpl.rememberedValue()
            // The coroutine scope is created once and reused across recompositions. It is tied to
            // the composition and drives the bring-into-view scroll when the field gains focus.
            if (scopeSlot === empty) {
                val compositionScope = CoroutineScopes.createCompositionScope(composerImpl)
                val holder = ScopeHolder(compositionScope)
                composerImpl.updateRememberedValue(holder)
                scopeSlot = holder
            }
            composerImpl.end(false)
            val coroutineScope = (scopeSlot as ScopeHolder).scope
            composerImpl.end(false)
            val focusManager = composerImpl.consume(CompositionLocals.localFocusManager) as FocusController
            val keyboardController = KeyboardControllers.current(composerImpl)
            // Both null and "" count as no error. The same flag drives the field's error look and
            // the animated error text below.
            val hasError = !errorText.isNullOrEmpty()
            val columnModifier = androidx.compose.foundation.relocation.a.a(
                androidx.compose.foundation.layout.d.p(resolvedModifier),
                bringIntoViewRequester
            )
            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = composerImpl.compositeKeyHash
            val columnLocals = composerImpl.currentLocalMap()
            val factory = UiNodeSetters.nodeConstructor
            val columnContent = androidx.compose.ui.layout.a.l(columnModifier)
            // The check is done once and reused for the box and the rows nested in this column.
            val hasNodeApplier = composerImpl.applier is NodeApplier<*>
            if (!hasNodeApplier) {
                NodeUpdates.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = UiNodeSetters.setLocalMap
            NodeUpdates.set(composerImpl, columnLocals, setLocalMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                KeyHashUpdates.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            LayoutGroups.startContent(0, columnContent, SkippableNodeUpdater(composerImpl), composerImpl, 2058660585)
            val columnScope = ColumnScopeObject.INSTANCE
            val boxModifier = androidx.compose.foundation.layout.d.d(
                androidx.compose.foundation.layout.d.p(modifierCompanion)
            )
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.compositeKeyHash
            val boxLocals = composerImpl.currentLocalMap()
            val boxContent = androidx.compose.ui.layout.a.l(boxModifier)
            if (!hasNodeApplier) {
                NodeUpdates.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy)
            NodeUpdates.set(composerImpl, boxLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                KeyHashUpdates.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            LayoutGroups.startContent(0, boxContent, SkippableNodeUpdater(composerImpl), composerImpl, 2058660585)
            val fieldColors = TextFieldStyles.outlinedColors(resolvedColor, composerImpl, 2097147)
            val keyboardActions = KeyboardActionSet(
                SaveAction(onSaveClicked, textValue, keyboardController, focusManager, 0),
                null,
                SaveAction(onSaveClicked, textValue, keyboardController, focusManager, 1),
                46
            )
            // The field and the button row share this height, so the row lines up with the field.
            val fieldHeight = 60f
            val fieldModifier = androidx.compose.ui.focus.a.w(
                androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, fieldHeight)
                ),
                FocusScrollHandler(24, coroutineScope, bringIntoViewRequester)
            )
            composerImpl.startReplaceableGroup(37532918)
            val setTextChanged = composerImpl.changedInstance(setText)
            var changeSlot = composerImpl.rememberedValue()
            // The change handler is rebuilt only when the setter instance changes.
            if (setTextChanged || changeSlot === empty) {
                changeSlot = TextChangeHandler(26, setText)
                composerImpl.updateRememberedValue(changeSlot)
            }
            val onValueChange = changeSlot as ValueCallback
            composerImpl.end(false)
            TextFields.outlinedTextField(
                textValue, onValueChange, fieldModifier, false, false, resolvedStyle, null,
                ComposableLambdas.composableLambda(composerImpl, 1178093258, HintLabel(hint, 0)), null, null,
                hasError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors, composerImpl,
                resolvedChanged shr 12 and 0x70000 or 0xc00000,
                resolvedChanged1 shl 6 and 0x380 or 0x6000, 494424
            )
            val rowModifier = androidx.compose.foundation.layout.d.e(
                androidx.compose.foundation.layout.d.d(modifierCompanion),
                fieldHeight
            )
            val rowArrangement = Arrangements.spaceBetween
            val rowAlignment = UiConstants.centerVertically
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = composerImpl.compositeKeyHash
            val rowLocals = composerImpl.currentLocalMap()
            val rowContent = androidx.compose.ui.layout.a.l(rowModifier)
            if (!hasNodeApplier) {
                NodeUpdates.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy)
            NodeUpdates.set(composerImpl, rowLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                KeyHashUpdates.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            LayoutGroups.startContent(0, rowContent, SkippableNodeUpdater(composerImpl), composerImpl, 2058660585)
            composerImpl.startReplaceableGroup(693286680)
            val innerRowPolicy = RowLayout.measurePolicy(Arrangements.start, UiConstants.top, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val innerRowKeyHash = composerImpl.compositeKeyHash
            val innerRowLocals = composerImpl.currentLocalMap()
            val innerRowContent = androidx.compose.ui.layout.a.l(modifierCompanion)
            if (!hasNodeApplier) {
                NodeUpdates.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, innerRowPolicy, setMeasurePolicy)
            NodeUpdates.set(composerImpl, innerRowLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerRowKeyHash) {
                KeyHashUpdates.updateKeyHash(innerRowKeyHash, composerImpl, innerRowKeyHash, setKeyHash)
            }
            LayoutGroups.startContent(0, innerRowContent, SkippableNodeUpdater(composerImpl), composerImpl, 2058660585)
            val rowScope = RowScopeObject.INSTANCE
            androidx.compose.foundation.layout.a.d(
                androidx.compose.foundation.layout.d.n(modifierCompanion, spacerWidth),
                composerImpl,
                0
            )
            // While loading, the saved indicator is hidden and the button is disabled.
            val isLoading = lce is LoadingState
            // Shown while the saved text is unchanged and not empty
            AnimatedContents.visibleInRow(
                rowScope,
                !isLoading && textValue == initialText && textValue.length > 0 && showIndicator,
                null, null, null, null, ItemEditorParts.savedIndicator, composerImpl, 1572870, 30
            )
            LayoutGroups.endContent(composerImpl, false, true, false, false)
            // Enabled unless loading, or unless the text is empty and equal to initialText. For
            // example, with initialText "abc", clearing the field to "" enables the button, and
            // leaving "abc" as it is also keeps it enabled.
            val buttonEnabled = !isLoading && (textValue != initialText || textValue.length > 0)
            val buttonShape = CornerShapes.rounded(18)
            val buttonColors = ButtonStyles.outlinedColors(ColorUtils.buttonBackground, 0L, 0L, 0L, composerImpl, 6, 14)
            val buttonModifier = androidx.compose.foundation.layout.a.s(
                androidx.compose.foundation.layout.d.e(modifierCompanion, 36f),
                0.0f, 0.0f, 8f, 0.0f, 11
            )
            val onClick = SaveButtonClick(focusManager, initialText, textValue, setText, onSaveClicked, 2)
            val buttonLabel = ComposableLambdas.composableLambda(
                composerImpl,
                -1102279515,
                SaveButtonLabel(initialText, buttonTextInsert, textValue, buttonTextDelete, buttonTextUpdate, lce)
            )
            composerImpl.startReplaceableGroup(-1776134358)
            composerImpl.startReplaceableGroup(-492369756)
            var interactionSlot = composerImpl.rememberedValue()
            // The interaction source is created once, so press state survives recompositions.
            if (interactionSlot === empty) {
                interactionSlot = PressInteractions()
                composerImpl.updateRememberedValue(interactionSlot)
            }
            composerImpl.end(false)
            val interactionSource = interactionSlot as PressInteractions
            composerImpl.startReplaceableGroup(-2091313033)
            // The border uses onSurface at 12% alpha.
            val borderColor = ColorUtils.withAlpha(ThemeResources.colors(composerImpl).onSurface(), 0.12f)
            val border = androidx.compose.foundation.a.a(ButtonStyles.borderWidth, borderColor)
            composerImpl.end(false)
            AnimatedContents.outlinedButton(
                onClick, buttonModifier, buttonEnabled, interactionSource, null, buttonShape, border, buttonColors,
                ButtonStyles.contentPadding, buttonLabel, composerImpl, 805306416, 0
            )
            LayoutGroups.endContent(composerImpl, false, false, true, false)
            LayoutGroups.endContent(composerImpl, false, false, true, false)
            composerImpl.end(false)
            androidx.compose.foundation.layout.a.d(
                androidx.compose.foundation.layout.d.k(modifierCompanion, 10f),
                composerImpl,
                6
            )
            AnimatedContents.visibleInColumn(
                columnScope, hasError, null, null, null, null,
                ComposableLambdas.composableLambda(composerImpl, -1695935071, ErrorTextContent(errorText, 1)),
                composerImpl, 1572870, 30
            )
            // These ends close the groups opened for the box and the column. Their number must
            // match the starts above, or the slot table goes out of step.
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The resolved values and the original changed flags are captured, so a restart
                // reproduces this call with its defaults already applied.
                scope.updateBlock = ItemEditorRestart(
                    resolvedModifier, initialText, lce, buttonTextInsert, buttonTextUpdate, buttonTextDelete, hint,
                    spacerWidth, showIndicator, resolvedStyle, keyboardOptions, errorText, resolvedColor,
                    bringIntoViewRequester, onSaveClicked, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        @Throws(ReaderException::class)
        fun parseSecondaryValue(reader: JsonTokenReader?, composition: AnimationComposition?): KeyframeValue {
            // Values are parsed at a scale of 1.0 with the secondary parser.
            return KeyframeValue(
                2,
                KeyframeListParser.parse(reader, composition, 1.0f, SecondaryValueParsers.parser, false)
            )
        }
    }
}
