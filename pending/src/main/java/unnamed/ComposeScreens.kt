package unnamed

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.ArrayList
import se.prisarel.comapp.services.dto.TravelHistory
import se.prisarel.comapp.services.dto.TravelVerification

abstract class ComposeScreens : ScreenContent {

    companion object {

        @JvmField
        val emptyState = UiState(null, null, null)

        @JvmField
        var lastState: UiState? = null

        @Volatile
        @JvmField
        var backgroundThread: Thread? = null

        @Volatile
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        @JvmField
        val stateRegMarker = NamedMarker("STATE_REG", 6)

        @JvmField
        val stateCompleted = NamedMarker("STATE_COMPLETED", 6)

        @JvmField
        val cancelledSentinel = NamedMarker("STATE_CANCELLED", 6)

        @JvmField
        val closedState = NamedMarker("CLOSED", 6)

        @JvmField
        val lockTimeout = NamedMarker("NO_RESULT", 6)

        @JvmField
        val paramClause0 = NamedMarker("PARAM_CLAUSE_0", 6)

        @JvmField
        val bufferPool = BufferPool(24)

        @JvmField
        val defaultSpacing = Symbol(1)

        @JvmStatic
        fun formatList(list: ArrayList<*>?): String {
            return CollectionHelpers.joinToStringDefault(list, null, null, null, ItemFormatters.itemLabel, 31)
        }

        // Badge number section: a toggle header followed by an animated, editable content block.
        @JvmStatic
        fun BadgeNumberSettings(
            badgeNumber: String?,
            updateProfileState: ProfileStateUpdater,
            onSaveBadgeNumberClicked: ValueCallback,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-259802584)
            var dirty: Int
            // A zero slot in changed means the caller knows nothing about badgeNumber, so it is
            // compared here: 4 marks it changed, 2 unchanged. 32/16 and 256/128 are the same marks
            // shifted into the second and third slots.
            if (changed and 14 == 0) {
                dirty = (if (composerImpl.changed(badgeNumber)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 112 == 0) {
                dirty = dirty or if (composerImpl.changed(updateProfileState)) 32 else 16
            }
            if (changed and 896 == 0) {
                dirty = dirty or if (composerImpl.changedInstance(onSaveBadgeNumberClicked)) 256 else 128
            }
            // Each parameter owns three bits of dirty. Masking with 731 keeps the comparison bits
            // of all three slots, and 146 (2 + 16 + 128) means every slot reads "unchanged". Only
            // then may the body be skipped, and only when the composer allows it.
            if (dirty and 731 == 146 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val expandedState = Helpers.rememberSaveable(
                    arrayOf<Any>(), null, null, StateFactories.toggleState, composerImpl, 6
                ) as SaveableState
                // The expanded flag is saveable, so the section keeps its open or closed state
                // across state restoration.
                val expanded = expandedState.component1() as Boolean
                val setExpanded = expandedState.component2()
                val keys = arrayOf<Any>()
                composerImpl.startReplaceableGroup(1702691262)
                val badgeChanged = composerImpl.changed(badgeNumber)
                var initializer = composerImpl.rememberedValue()
                val empty = ComposeConstants.empty
                // The edit-state initializer is rebuilt whenever badgeNumber changes, so it
                // carries the current badgeNumber.
                if (badgeChanged || initializer === empty) {
                    initializer = StringStateFactory(badgeNumber, 1)
                    composerImpl.updateRememberedValue(initializer)
                }
                val editInitializer = initializer as Action
                composerImpl.end(false)
                val editState = Helpers.rememberSaveable(keys, null, null, editInitializer, composerImpl, 6) as SaveableState
                val editing = editState.component1() as Boolean
                val setEditing = editState.component2()
                composerImpl.startReplaceableGroup(-492369756)
                var rememberedController = composerImpl.rememberedValue()
                // The controller is created once for this position in the composition and reused
                // on later passes.
                if (rememberedController === empty) {
                    rememberedController = DefaultController()
                    composerImpl.updateRememberedValue(rememberedController)
                }
                composerImpl.end(false)
                val controller = rememberedController as Controller
                composerImpl.startReplaceableGroup(-483455358)
                val emptyModifier = EmptyModifier.INSTANCE
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, ComposeConstants.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = UiNodeSetters.constructor
                val materializer = androidx.compose.ui.layout.a.l(emptyModifier)
                // Nodes can only be created through the expected applier type; any other applier
                // stops composition here.
                if (composerImpl.applier !is Applier) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.updateNode(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.updateNode(composerImpl, localMap, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The composite key hash is written into the node only when the node is new or the
                // stored hash differs.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                LayoutGroups.materialize(0, materializer, NodeUpdater(composerImpl), composerImpl, 2058660585)
                val columnScope = ColumnScopeImpl.INSTANCE
                ComposeHelpers.toggleHeader(
                    ComposeHelpers.stringResource(2131820592, composerImpl), expanded, setExpanded, composerImpl, 0
                )
                Visibility.animatedVisibility(
                    columnScope, expanded, null, null, null, null,
                    ComposableLambdas.composableLambda(
                        composerImpl, 1866212250,
                        BadgeNumberContent(editing, setEditing, onSaveBadgeNumberClicked, updateProfileState, badgeNumber, controller)
                    ),
                    composerImpl, 1572870, 30
                )
                // Closes the column's groups and node, matching the starts above; they must stay
                // paired.
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // When only this scope recomposes, the function is called again with the same
                // arguments and the original changed flags.
                scope.updateScope = RecomposeCall(badgeNumber, updateProfileState, onSaveBadgeNumberClicked, changed, 15)
            }
        }

        @JvmStatic
        @Throws(JsonReadException::class)
        fun parsePointValue(reader: JsonValueReader?, composition: AnimationComposition?): AnimatableValue {
            // Keyframe values are scaled by ScreenUtils.dpScale() while parsing; malformed input
            // surfaces as JsonReadException.
            return AnimatableValue(3, KeyframeParser.parse(reader, composition, ScreenUtils.dpScale(), PointValueParser.INSTANCE, true))
        }

        @JvmStatic
        fun TabItem(
            selected: Boolean,
            onClick: Action,
            modifier: Modifier?,
            enabled: Boolean,
            interactionSource: InteractionSource?,
            selectedContentColor: Long,
            unselectedContentColor: Long,
            content: RowContent,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(531418872)
            var dirty: Int
            // A set bit in defaults means the caller omitted that argument (1 selected, 2 onClick,
            // 4 modifier, 8 enabled, 16 interactionSource, 32 and 64 the colors, 128 content). An
            // omitted argument is never compared, and its slot gets a fixed mark instead.
            if (defaults and 1 != 0) dirty = changed or 6
            else if (changed and 14 == 0) dirty = changed or (if (composerImpl.changedBoolean(selected)) 4 else 2)
            else dirty = changed
            if (defaults and 2 != 0) dirty = dirty or 48
            else if (changed and 112 == 0) dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
            val modifierDefault = defaults and 4
            var modifierValue: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 384
                modifierValue = modifier
            } else if (changed and 896 == 0) {
                modifierValue = modifier
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            } else {
                modifierValue = modifier
            }
            val enabledDefault = defaults and 8
            var enabledValue = enabled
            if (enabledDefault != 0) dirty = dirty or 3072
            else if (changed and 7168 == 0) dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 2048 else 1024)
            val sourceDefault = defaults and 16
            var sourceValue: InteractionSource?
            if (sourceDefault != 0) {
                dirty = dirty or 24576
                sourceValue = interactionSource
            } else if (57344 and changed == 0) {
                sourceValue = interactionSource
                dirty = dirty or (if (composerImpl.changed(interactionSource)) 16384 else 8192)
            } else {
                sourceValue = interactionSource
            }
            var contentColor = selectedContentColor
            var inactiveColor = unselectedContentColor
            if (458752 and changed == 0) {
                dirty = dirty or if (defaults and 32 == 0 && composerImpl.changedLong(contentColor)) 131072 else 65536
            }
            if (3670016 and changed == 0) {
                dirty = dirty or if (defaults and 64 == 0 && composerImpl.changedLong(inactiveColor)) 1048576 else 524288
            }
            if (defaults and 128 != 0) {
                dirty = dirty or 12582912
            } else if (29360128 and changed == 0) {
                dirty = dirty or if (composerImpl.changedInstance(content)) 8388608 else 4194304
            }
            // 0x16db6db masks eight three-bit slots and 4793490 holds 2 in every one of them, so
            // the tab is skipped only when all eight arguments are unchanged.
            if (dirty and 0x16db6db == 4793490 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaultsGroup()
                // Defaults are resolved on the first pass or after they were invalidated.
                // Otherwise the group is skipped and the values chosen on the earlier pass are
                // kept.
                if (changed and 1 == 0 || composerImpl.getDefaultsInvalid()) {
                    if (modifierDefault != 0) modifierValue = EmptyModifier.INSTANCE
                    if (enabledDefault != 0) enabledValue = true
                    if (sourceDefault != 0) {
                        composerImpl.startReplaceableGroup(-492369756)
                        var rememberedValue = composerImpl.rememberedValue()
                        if (rememberedValue === ComposeConstants.empty) {
                            rememberedValue = InteractionSource()
                            composerImpl.updateRememberedValue(rememberedValue)
                        }
                        composerImpl.end(false)
                        sourceValue = rememberedValue as InteractionSource
                    }
                    if (defaults and 32 != 0) {
                        contentColor = (composerImpl.consume(ContentColorLocal.local) as ColorValue).value
                        // The color now comes from the composition local rather than the caller,
                        // so its slot is cleared and the callee compares it itself.
                        dirty = dirty and 458752.inv()
                    }
                    if (defaults and 64 != 0) {
                        // The default unselected color is the selected color at the theme's high
                        // content alpha.
                        inactiveColor = ColorValue.copyWithAlpha(contentColor, ComposeHelpers.highContentAlpha(composerImpl, 0))
                        dirty = dirty and 3670016.inv()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                    // The color slots are cleared on this path too, so dirty carries the same bits
                    // whichever branch ran.
                    if (defaults and 32 != 0) {
                        dirty = dirty and 458752.inv()
                    }
                    if (defaults and 64 != 0) {
                        dirty = dirty and 3670016.inv()
                    }
                }
                composerImpl.endDefaultsGroup()
                val tabContent = ComposableLambdas.composableLambda(
                    composerImpl, -1886093124,
                    TabItemContent(modifierValue, selected, sourceValue, enabledValue, onClick, content)
                )
                // The color slots sit at bits 16-18 and 19-21. Shifting by 15 moves them to the
                // callee's first and second slots, and dirty shl 6 moves selected from the first
                // slot to the third. Example: a changed selected color sets 131072, which becomes
                // 4 in the callee's first slot.
                val shifted = dirty shr 15

                AnimatedTabColors(
                    contentColor, inactiveColor, selected, tabContent, composerImpl,
                    shifted and 112 or (shifted and 14 or 3072) or (dirty shl 6 and 896)
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart call gets the resolved defaults plus the original changed and
                // defaults flags, so a recomposition from here makes the same defaulting
                // decisions.
                scope.updateScope = TabItemRecomposeCall(
                    selected, onClick, modifierValue, enabledValue, sourceValue, contentColor, inactiveColor, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun repeatOnLifecycle(
            lifecycle: Lifecycle?,
            state: LifecycleState?,
            block: TwoArgBlock?,
            continuation: CoroutineContinuation?
        ): Any? {
            if (state == LifecycleState.INITIALIZED) {
                throw IllegalArgumentException(
                    "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                )
            } else {
                // A destroyed lifecycle returns at once without running the block.
                return if ((lifecycle as androidx.lifecycle.a).d == LifecycleState.DESTROYED) {
                    UnitValue.INSTANCE
                } else {
                    val result = Coroutines.coroutineScope(RepeatOnLifecycleBlock(lifecycle, state, block, null), continuation)
                    // COROUTINE_SUSPENDED is handed back so the caller suspends; any other result
                    // is reported as Unit.
                    if (result === CoroutineMarker.COROUTINE_SUSPENDED) result else UnitValue.INSTANCE
                }
            }
        }

        @JvmStatic
        fun TabRow(
            tabs: List<*>,
            selectedIndex: Int,
            onTabSelected: ValueCallback,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1974955894)
            val emptyModifier = EmptyModifier.INSTANCE
            val fillModifier = androidx.compose.foundation.layout.d.d(emptyModifier)
            composerImpl.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, ComposeConstants.start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentLocalMap()
            val nodeFactory = UiNodeSetters.constructor
            val materializer = androidx.compose.ui.layout.a.l(fillModifier)
            if (composerImpl.applier !is Applier) {
                NodeUpdates.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.updateNode(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdates.updateNode(composerImpl, localMap, UiNodeSetters.setLocals)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            LayoutGroups.materialize(0, materializer, NodeUpdater(composerImpl), composerImpl, 2058660585)
            // changed shr 3 and 14 moves selectedIndex's slot (bits 4-6) into the tab row's first
            // slot. The rest of 0x1b6c00 are fixed marks for the other arguments. Example: changed
            // = 32 (selectedIndex changed) passes 4.
            Tabs.tabRow(
                selectedIndex,
                androidx.compose.foundation.layout.d.e(
                    androidx.compose.ui.draw.a.b(emptyModifier, SolidFill.of(Resources.colorResource(2131100479, composerImpl))),
                    40
                ),
                Palette.tabRowColor,
                ColorValue.transparent,
                ComposableLambdas.composableLambda(composerImpl, -869609320, TabIndicator(selectedIndex, 4)),
                DefaultTabDivider.INSTANCE,
                ComposableLambdas.composableLambda(composerImpl, 1937048216, TabRowTabs(tabs, selectedIndex, onTabSelected)),
                composerImpl,
                changed shr 3 and 14 or 0x1b6c00,
                0
            )
            // These four ends close, innermost first, the group opened by materialize, the node,
            // and the two replaceable groups. Dropping or reordering one leaves the composer's
            // groups unbalanced.
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ListRecomposeCall(tabs, selectedIndex, onTabSelected, changed, 5)
            }
        }

        @JvmStatic
        fun restartInput(
            textInputService: TextInputService,
            value: TextFieldValue,
            editProcessor: EditProcessor,
            imeOptions: ImeOptions,
            onValueChange: EventCallback,
            onImeActionPerformed: EventCallback
        ): TextInputSession {
            // The reference starts empty so the edit handler can be built before the session
            // exists; it is filled in at the end.
            val sessionRef = ObjectRef()
            val editHandler = EditCommandHandler(editProcessor, onValueChange, sessionRef, 7)
            val platformService = textInputService.platformService
            val inputService = platformService as PlatformInputServiceImpl
            val cursorState = inputService.cursorState
            // Any existing cursor state is reset to its initial value before the new input starts.
            if (cursorState != null) {
                cursorState.holder.value = cursorState.initial
            }
            // State, IME options and both callbacks are set before StartInput is sent, so the
            // start sees them.
            inputService.state = value
            inputService.imeOptions = imeOptions
            inputService.onEditCommand = editHandler
            inputService.onImeActionPerformed = onImeActionPerformed
            inputService.sendInputCommand(InputCommand.StartInput)
            val session = TextInputSession(textInputService, platformService)
            // The new session becomes the service's current session, replacing any earlier one.
            textInputService.currentSession.set(session)
            sessionRef.element = session
            return session
        }

        // Provides the animated content color (fully opaque) and its alpha to the given content.
        @JvmStatic
        fun AnimatedTabColors(
            activeColor: Long,
            inactiveColor: Long,
            active: Boolean,
            content: TwoArgBlock?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(333490564)
            var dirty: Int
            if (changed and 14 == 0) {
                dirty = (if (composerImpl.changedLong(activeColor)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 112 == 0) {
                dirty = dirty or if (composerImpl.changedLong(inactiveColor)) 32 else 16
            }
            if (changed and 896 == 0) {
                dirty = dirty or if (composerImpl.changedBoolean(active)) 256 else 128
            }
            if (changed and 7168 == 0) {
                dirty = dirty or if (composerImpl.changedInstance(content)) 2048 else 1024
            }
            if (dirty and 5851 == 1170 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // active sits in the third slot (bits 7-9). Shifting by 6 moves it to the first
                // slot for updateTransition, and moves content from the fourth slot to the second
                // for provideLocals.
                val shifted = dirty shr 6
                val transition = Helpers.updateTransition(active, "transition", composerImpl, shifted and 14 or 48)
                val colorSpec = TransitionSpecs.colorSpec
                composerImpl.startReplaceableGroup(-1939694975)
                val targetState = transition.targetState
                val targetActive = targetState.getValue() as Boolean
                composerImpl.startReplaceableGroup(2013328327)
                val targetColor = if (targetActive) activeColor else inactiveColor
                composerImpl.end(false)
                val colorSpace = ColorValue.colorSpaceOf(targetColor)
                // The converter depends on the color space of the target color, so it is rebuilt
                // only when that space changes.
                composerImpl.startReplaceableGroup(1157296644)
                val spaceChanged = composerImpl.changed(colorSpace)
                var rememberedConverter = composerImpl.rememberedValue()
                if (spaceChanged || rememberedConverter === ComposeConstants.empty) {
                    rememberedConverter = ColorConverters.vectorConverter.invoke(colorSpace) as TwoWayConverter
                    composerImpl.updateRememberedValue(rememberedConverter)
                }
                composerImpl.end(false)
                val converter = rememberedConverter as TwoWayConverter
                composerImpl.startReplaceableGroup(-142660079)
                // The animation runs from the color of the transition's current state to the color
                // of its target state.
                val currentActive = transition.currentState() as Boolean
                composerImpl.startReplaceableGroup(2013328327)
                val initialColor = if (!currentActive) inactiveColor else activeColor
                composerImpl.end(false)
                val initialValue = ColorValue(initialColor)
                val finalActive = targetState.getValue() as Boolean
                composerImpl.startReplaceableGroup(2013328327)
                val finalColor = if (finalActive) activeColor else inactiveColor
                composerImpl.end(false)
                val providedValues = arrayOfNulls<ProvidedValue>(2)
                val animation = Helpers.createTransitionAnimation(
                    transition, initialValue, ColorValue(finalColor),
                    colorSpec.invoke(transition.segment(), composerImpl, 0) as AnimationSpec,
                    converter, "color", composerImpl
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val contentColorLocal = ContentColorLocal.local
                // The animated color is split in two: the content color is provided fully opaque
                // and its alpha goes to the content alpha local. Example: an animated color at
                // alpha 0.6 provides the same color at alpha 1.0 plus a content alpha of 0.6.
                val opaqueColor = ColorValue.copyWithAlpha((animation.valueState.getValue() as ColorValue).value, 1.0f)
                providedValues[0] = contentColorLocal.provides(ColorValue(opaqueColor))
                providedValues[1] = ContentAlphaLocal.local.provides(
                    ColorValue.alphaOf((animation.valueState.getValue() as ColorValue).value)
                )
                ComposeHelpers.provideLocals(providedValues, content, composerImpl, shifted and 112 or 8)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ColorTransitionRecomposeCall(activeColor, inactiveColor, active, content, changed)
            }
        }

        @JvmStatic
        fun ThemedText(textAlign: Int, changed: Int, defaults: Int, color: Long, composer: Composer?, text: String) {
            var align = textAlign
            var textColor = color
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(68772614)
            var dirty: Int
            // Slot order differs from parameter order: the first slot is text, the second align,
            // the third color.
            if (defaults and 1 != 0) {
                dirty = changed or 6
            } else if (changed and 14 == 0) {
                dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 112 == 0) {
                dirty = dirty or if (defaults and 2 == 0 && composerImpl.changedInt(align)) 32 else 16
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                dirty = dirty or 384
            } else if (changed and 896 == 0) {
                dirty = dirty or if (composerImpl.changedLong(textColor)) 256 else 128
            }
            if (dirty and 731 == 146 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaultsGroup()
                // Defaults from the earlier pass are kept unless this is the first pass or they
                // were invalidated. An omitted align becomes 1 and an omitted color becomes
                // unspecified.
                if (changed and 1 != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if (defaults and 2 != 0) {
                        dirty = dirty and 112.inv()
                    }
                } else {
                    if (defaults and 2 != 0) {
                        dirty = dirty and 112.inv()
                        align = 1
                    }
                    if (colorDefault != 0) {
                        textColor = ColorValue.unspecified
                    }
                }
                composerImpl.endDefaultsGroup()
                // text (first slot) and color (third slot) pass through in place. shl 24 moves
                // align from bits 4-6 to bits 28-30, the slot of the tenth argument,
                // TextAlignValue.
                TextComposables.text(
                    text, null, textColor, 0L, null, null, null, 0L, null, TextAlignValue(align), 0L, 0, false, 0, 0, null,
                    Resources.typography(composerImpl).defaultStyle, composerImpl,
                    dirty and 14 or (dirty and 896) or (dirty shl 24 and 0x70000000), 0, 65018
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TextRecomposeCall(text, align, textColor, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun createTicketResponse(verification: TravelVerification): VerifiedTicket {
            // The validation time is optional, and without it the ticket carries no time. A
            // present time is parsed as a zoned timestamp and moved to the same instant in
            // Europe/Stockholm. A malformed one throws DateTimeParseException.
            return VerifiedTicket(
                verification.getTicketId(),
                verification.getUsedCoupon().getCouponId(),
                verification.getPricePerCoupon(),
                verification.getPaymentMethod(),
                verification.getTicketTranslation(),
                verification.getTicketType(),
                verification.getUsedCoupon().getValidationInfo()
                    ?.getTime()
                    ?.let { ZonedDateTime.parse(it).withZoneSameInstant(ZoneId.of("Europe/Stockholm")) }
            )
        }

        @JvmStatic
        fun ExtendedStyleText(textAlign: Int, changed: Int, defaults: Int, color: Long, composer: Composer?, text: String) {
            var align = textAlign
            var textColor = color
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-83277965)
            var dirty: Int
            if (defaults and 1 != 0) {
                dirty = changed or 6
            } else if (changed and 14 == 0) {
                dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 112 == 0) {
                dirty = dirty or if (defaults and 2 == 0 && composerImpl.changedInt(align)) 32 else 16
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                dirty = dirty or 384
            } else if (changed and 896 == 0) {
                dirty = dirty or if (composerImpl.changedLong(textColor)) 256 else 128
            }
            if (dirty and 731 == 146 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaultsGroup()
                if (changed and 1 != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if (defaults and 2 != 0) {
                        dirty = dirty and 112.inv()
                    }
                } else {
                    if (defaults and 2 != 0) {
                        dirty = dirty and 112.inv()
                        align = 1
                    }
                    if (colorDefault != 0) {
                        textColor = ColorValue.unspecified
                    }
                }
                composerImpl.endDefaultsGroup()
                val alignValue = TextAlignValue(align)
                // The theme's typography is read, but the style comes from the extended set.
                Resources.typography(composerImpl)
                TextComposables.text(
                    text, null, textColor, 0L, null, null, null, 0L, null, alignValue, 0L, 0, false, 0, 0, null,
                    TypographyExtensions.extendedStyle, composerImpl,
                    dirty and 14 or (dirty and 896) or (dirty shl 24 and 0x70000000), 0, 65018
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Shares TextRecomposeCall with ThemedText; the last argument is 1 here and 0
                // there.
                scope.updateScope = TextRecomposeCall(text, align, textColor, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun createTripListFrom(tripHistory: TravelHistory): ArrayList<TripItem> {
            val trips = tripHistory.getTrips()
            // The list is presized to the trip count when trips is a Collection, otherwise to 10.
            return trips.mapTo(ArrayList<TripItem>((trips as? Collection<*>)?.size ?: 10)) { trip ->
                TripItem(
                    trip.getTicketId(),
                    trip.getCouponId(),
                    trip.getTripType(),
                    ZonedDateTime.parse(trip.getValidationTime())
                        .withZoneSameInstant(ZoneId.of("Europe/Stockholm")),
                    trip.getTicketName(),
                    trip.getShortName(),
                    trip.getTicketType()
                )
            }
        }
    }
}
