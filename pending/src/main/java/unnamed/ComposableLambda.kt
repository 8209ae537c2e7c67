/*
 * Bundles several unrelated two-argument callbacks into one class. `invoke` casts its arguments
 * and the captured `first` and `second` according to `kind`. It handles pointer input, scroll
 * accumulation, lazy-item measuring and item matching itself, and routes every other kind to
 * `renderContent`. `renderContent` emits UI through the composer; in every branch except the popup
 * branch it first checks whether the whole group can be skipped, then builds layout nodes or hands
 * off to content functions. The type of `first` and `second` depends entirely on `kind`, so a
 * value that does not match fails at its cast when the callback runs.
 */
package unnamed

import java.util.UUID
import se.prisarel.comapp.services.dto.OfferSummaryResponse
import se.prisarel.comapp.services.dto.getPreviewOfferSummaryResponse

// Several small lambdas share this class; `kind` selects which body runs.
class ComposableLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : ArityLambda(2), TwoArgFunction {

    /**
     * Returns Unit for every kind except 3, which returns the measure outcome, and 10, which
     * returns a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = p1 as PointerChange
                val offset = (p2 as PackedOffset).packed
                // The change is fed to the tracker before it is consumed, and the packed offset is
                // then written into the captured box, which always holds the offset from the
                // latest event.
                UiSupport.addChange(first as PointerVelocityTracker, event)
                event.consume()
                (second as LongBox).value = offset
                Unit
            }
            1 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val box = first as FloatBox
                val previous = box.value
                // The box holds the total actually scrolled, so each delta is measured from it,
                // and the box advances only by what `scrollBy` returns. For example, with the box
                // at 10 and 25 incoming, 15 is requested; if 12 is consumed, the box becomes 22,
                // and a repeat of 25 next time asks for the remaining 3.
                box.value = (second as ScrollTarget).scrollBy(floatValue - previous) + previous
                Unit
            }
            2, 4, 5, 6, 7, 8, 9, 11, 12, 13 -> {
                renderContent(p1 as UiComposer, (p2 as Number).toInt())
                Unit
            }
            3 -> {
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as PackedConstraints).packed
                // Wraps the subcompose scope together with the item factory so the captured
                // measure function sees both; the constraints are passed on unchanged in a fresh
                // box.
                val measureScope = LazyMeasureScope(first as ItemContentFactory, scope)
                (second as TwoArgFunction).invoke(measureScope, PackedConstraints(constraints)) as MeasureOutcome
            }
            10 -> {
                val left = p1 as MatchItem
                val right = p2 as MatchItem
                // True only when each item equals its own captured target, `p1` against `first`
                // and `p2` against `second`.
                left == (first as MatchTarget) && right == (second as MatchTarget)
            }
            else -> {
                renderContent(p1 as UiComposer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * `changed` is examined only through the `and 0xb == 2` test. When that holds and the composer
     * reports it is skipping, the group ends without emitting anything. For example, 2 or 6 masks
     * to 2 and may skip, while 1 or 4 masks to 0 and always renders.
     */
    fun renderContent(composer: UiComposer, changed: Int) {
        val zero = 0
        val emptyModifier = EmptyModifier.INSTANCE
        when (kind) {
            2 -> {
                var active = true
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val factory = first as ItemContentFactory
                val provider = factory.itemProvider.invoke() as ItemProvider
                val item = second as CachedItemContent
                // `lastIndex` remembers where the key was last found, so the search below is
                // needed only when the list has changed.
                var index = item.lastIndex
                val count = provider.itemCount()
                val key = item.key
                // The cached index is only trusted while it still points at the same key
                if (index >= count || provider.keyAt(index) != key) {
                    // For example, a cached 5 with only 4 items, or a different key now at 5,
                    // triggers a lookup. If the key turns up at 2, the cache becomes 2; a result
                    // of -1 leaves the cache untouched and makes the item inactive.
                    index = provider.indexOf(key)
                    if (index != -1) {
                        item.lastIndex = index
                    }
                }
                if (index == -1) {
                    active = false
                }
                val impl = composer as UiComposerImpl
                // The reusable group opens with the active flag and `changed(active)` records it,
                // so the composer sees any switch between states. An inactive item deactivates the
                // rest of the group instead of emitting item content.
                impl.startReusableGroup(active)
                val activeChanged = impl.changed(active)
                if (active) {
                    UiSupport.itemContent(provider, factory.stateHolder, index, item.key, composer, 0)
                } else {
                    impl.deactivateToEndGroup(activeChanged)
                }
                impl.endReusableGroup()
                // Runs after the reusable group is closed and receives the item key and the cached
                // item.
                EffectSupport.disposableEffect(key, EffectLambda(item, 13), composer)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val content = first as FourArgFunction
                val state = second as ContentHolder
                // The holder's primary and secondary values are read at render time and passed to
                // the captured four-argument content.
                content.invoke(state.content.primary, state.content.secondary, composer, zero)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The source must also be a `ViewState`; it is rendered with the captured map.
                ViewStateContent.render((first as ViewStateSource) as ViewState, second as Map<*, *>, composer, 64, 0)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Visibility is read from the state on each render. When it is false, the reusable
                // group is deactivated and the content is not invoked.
                val visible = (first as VisibilityState).visible.value as Boolean
                val content = second as TwoArgFunction
                val impl = composer as UiComposerImpl
                impl.startReusableGroup(visible)
                val visibleChanged = impl.changed(visible)
                if (visible) {
                    content.invoke(composer, zero)
                } else {
                    impl.deactivateToEndGroup(visibleChanged)
                }
                impl.endReusableGroup()
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val semanticsModifier = SemanticsModifiers.semantics(emptyModifier, false, SemanticsBlocks.popupProperties)
                val popupLayout = first as PopupLayoutView
                // Hidden until the popup position can be calculated
                val layoutModifier = androidx.compose.ui.draw.a.a(
                    androidx.compose.ui.layout.a.n(semanticsModifier, PositionCallback(popupLayout, 1)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                val popupContent = second as PopupContent
                // Wraps the popup content in a composable lambda so it can run as the child of the
                // layout node built below.
                val content = RuntimeSupport.composableLambda(composer, 606497925, PopupContentLambda(popupContent, 2))
                val impl = composer as UiComposerImpl
                impl.startReplaceableGroup(1406149896)
                val measurePolicy = PopupMeasurePolicy.INSTANCE
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val factory = NodeOps.factory
                val skippable = androidx.compose.ui.layout.a.l(layoutModifier)
                // The node is built only through a `NodeApplier`; any other applier triggers
                // `invalidApplier` first.
                if (impl.applier !is NodeApplier) {
                    NodeUpdater.invalidApplier()
                }
                // A new node is created from the factory while inserting; otherwise the node
                // already at this position is reused, and the setters below update it in either
                // case.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key-hash setter runs only when inserting or when the remembered hash
                // differs, so an unchanged hash is not applied again.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashSupport.apply(keyHash, impl, keyHash, setKeyHash)
                }
                skippable.invoke(UpdaterScope(composer), composer, zero)
                impl.startReplaceableGroup(2058660585)
                // The content is emitted inside the node just started, after that node's measure
                // policy, locals, key hash and modifier are set.
                content.invoke(composer, 6)
                LayoutGroups.end(impl, false, true, false, false)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as NavDialog).content.invoke(second as BackStackEntry, composer, 8)
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val entry = first as BackStackEntry
                val destination = entry.destination as ComposeDestination
                val scope = second as AnimatedScope
                destination.content.invoke(scope, entry, composer, 72)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextComposables.text(first as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, second as TextStyleSpec, composer, 0, 0, 65534)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Builds a box that holds two sibling rows: one with the icon button bound to
                // `onClick`, and one with the title, each row closed before the next opens.
                val boxModifier = androidx.compose.foundation.layout.a.o(emptyModifier, 17)
                val onClick = first as NoArgFunction
                val title = second as String
                val impl = composer as UiComposerImpl
                // Outer box
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.contentAlignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val factory = NodeOps.factory
                val skippable = androidx.compose.ui.layout.a.l(boxModifier)
                // The applier check is done once and reused for all three nodes, as are the node
                // factory and setters.
                val hasApplier = impl.applier is NodeApplier
                if (!hasApplier) {
                    NodeUpdater.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(impl, locals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashSupport.apply(keyHash, impl, keyHash, setKeyHash)
                }
                skippable.invoke(UpdaterScope(impl), impl, zero)
                impl.startReplaceableGroup(2058660585)
                val start = Arrangements.start
                val verticalAlignment = Alignments.verticalAlignment
                // Row holding the icon button
                impl.startReplaceableGroup(693286680)
                val buttonRowPolicy = RowPolicies.rowMeasurePolicy(start, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val buttonRowKeyHash = impl.compoundKeyHash
                val buttonRowLocals = impl.currentLocals()
                val buttonRowSkippable = androidx.compose.ui.layout.a.l(emptyModifier)
                if (!hasApplier) {
                    NodeUpdater.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, buttonRowPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, buttonRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != buttonRowKeyHash) {
                    KeyHashSupport.apply(buttonRowKeyHash, impl, buttonRowKeyHash, setKeyHash)
                }
                buttonRowSkippable.invoke(UpdaterScope(impl), impl, zero)
                impl.startReplaceableGroup(2058660585)
                IconButtons.iconButton(onClick, null, false, null, ToolbarContent.icon, impl, 24576, 14)
                // This closes only the button row, so the title row that follows is also a child
                // of the box.
                LayoutGroups.end(impl, false, true, false, false)
                // Full-width row holding the title
                val titleRowModifier = androidx.compose.foundation.layout.d.d(emptyModifier)
                val center = Arrangements.center
                impl.startReplaceableGroup(693286680)
                val titleRowPolicy = RowPolicies.rowMeasurePolicy(center, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val titleRowKeyHash = impl.compoundKeyHash
                val titleRowLocals = impl.currentLocals()
                val titleRowSkippable = androidx.compose.ui.layout.a.l(titleRowModifier)
                if (!hasApplier) {
                    NodeUpdater.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, titleRowPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, titleRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != titleRowKeyHash) {
                    KeyHashSupport.apply(titleRowKeyHash, impl, titleRowKeyHash, setKeyHash)
                }
                titleRowSkippable.invoke(UpdaterScope(impl), impl, zero)
                impl.startReplaceableGroup(2058660585)
                Labels.styledText(title, TitleStyles.title, 0, null, impl, 0, 12)
                LayoutGroups.end(impl, false, true, false, false)
                // The second close ends the box itself.
                LayoutGroups.end(impl, false, true, false, false)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val scope = PreviewScope.INSTANCE
                // A new random key is generated every time this branch renders, and the screen
                // gets state built from the preview offer summary response.
                val id = UUID.randomUUID().toString()
                val key = RandomKey(id)
                val controller = OfferSummaryScreens.defaultController
                val previewOfferSummaryResponse: OfferSummaryResponse = getPreviewOfferSummaryResponse()
                val state = OfferSummaryState(previewOfferSummaryResponse)
                // Only the callbacks and navigator come from `first` and `second`; all other slots
                // and actions are fixed values.
                OfferSummaryScreens.content(
                    scope, SummarySlots.topBar, key, controller, state, false,
                    first as SummaryCallbacks, second as SummaryNavigator,
                    SummarySlots.firstSection, SummarySlots.secondSection, SummarySlots.thirdSection,
                    SummarySlots.fourthSection, SummarySlots.fifthSection,
                    SummaryActions.firstAction, SummaryActions.secondAction, SummaryActions.thirdAction,
                    SummarySlots.bottomBar, composer, 907775030, 1797558
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val step = first as PaymentStep
                // Starts from a default message resource, which the payment-method and payment
                // steps keep; a refused step may replace it, and any other step uses a second
                // fixed resource.
                var resId = 2131821045
                when (step) {
                    PaymentStep.PaymentMethods, PaymentStep.Payment -> {
                    }
                    PaymentStep.Refused -> {
                        val reason = second as RefusalReason?
                        val outcome: Outcome
                        // A null reason becomes a left outcome and keeps the default message; a
                        // non-null reason becomes a right outcome whose message resource comes
                        // from `RefusalMessages`.
                        if (reason == null) {
                            outcome = LeftOutcome(Unit)
                        } else {
                            outcome = RightOutcome(reason)
                        }
                        if (outcome is RightOutcome) {
                            resId = RefusalMessages.messageRes(outcome.value as RefusalReason)
                        } else if (outcome !is LeftOutcome) {
                            // An outcome that is neither variant throws here.
                            throw UnmatchedBranchException(0)
                        } else {
                            outcome.value as Unit
                        }
                    }
                    else -> resId = 2131821064
                }
                // Resolves the chosen resource through the composer and shows it in the body
                // style.
                Labels.styledText(UiSupport.resourceText(resId, composer), MessageStyles.body, 0, null, composer, 48, 12)
                return
            }
        }
    }
}
