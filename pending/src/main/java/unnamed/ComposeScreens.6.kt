package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.fragment.app.Fragment
import com.adyen.checkout.components.core.StoredPaymentMethod
import se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel

/**
 * This class holds shared panel states and the static composables for the authentication and
 * email-verification screens.
 */
abstract class ComposeScreens : ScreenContent {

    companion object {

        /**
         * This is mutable shared state that is visible to Java as a plain static field. Every
         * reader and writer sees the same instance.
         */
        @JvmField
        var lastState: UiState? = null

        @JvmField
        val PARAM_CLAUSE_0 = PanelState("PARAM_CLAUSE_0", 6)

        @JvmField
        val CLOSED = PanelState("CLOSED", 6)

        @JvmField
        val STATE_REG = PanelState("STATE_REG", 6)

        @JvmField
        val STATE_COMPLETED = PanelState("STATE_COMPLETED", 6)

        /**
         * This is a UiState whose three fields are all null.
         */
        @JvmField
        val EMPTY_STATE = UiState(null, null, null)

        @JvmField
        val NO_RESULT = PanelState("NO_RESULT", 6)

        @JvmField
        val bufferInitLock: TaggedValue = TaggedValue(24)

        @JvmStatic
        fun selectPaymentComponent(
            dropInConfiguration: ComponentProvider,
            fragment: Fragment,
            storedPaymentMethod: StoredPaymentMethod,
            configuration: Component,
            componentCallback: ComponentCallback,
            reference: String?,
        ): PaymentComponent {
            // variant picks the branch. configuration must be the matching concrete type for that
            // branch, otherwise the cast throws ClassCastException. Any variant other than 0, 1 or
            // 2 uses the fallback types.
            val component: PaymentComponent = when (dropInConfiguration.variant) {
                // The sixth argument is always null here. Only reference is forwarded from the
                // caller.
                0 -> createStoredPaymentComponent(
                    dropInConfiguration,
                    fragment,
                    storedPaymentMethod,
                    configuration as PrimaryComponent,
                    componentCallback,
                    null,
                    reference
                ) as PrimaryPaymentComponent
                1 -> createStoredPaymentComponent(
                    dropInConfiguration,
                    fragment,
                    storedPaymentMethod,
                    configuration as SecondaryComponent,
                    componentCallback,
                    null,
                    reference
                ) as SecondaryPaymentComponent
                2 -> createStoredPaymentComponent(
                    dropInConfiguration,
                    fragment,
                    storedPaymentMethod,
                    configuration as TertiaryComponent,
                    componentCallback,
                    null,
                    reference
                ) as TertiaryPaymentComponent
                else -> createStoredPaymentComponent(
                    dropInConfiguration,
                    fragment,
                    storedPaymentMethod,
                    configuration as FallbackComponent,
                    componentCallback,
                    null,
                    reference
                ) as FallbackPaymentComponent
            }
            return component
        }

        @JvmStatic
        fun AlignScope.EmailVerifiedScreen(onLoginClicked: ClickAction, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-205211494)
            // The low slot of changed (mask 0xe) holds the receiver's change state. If the caller
            // left it at 0, it is computed here: 4 means changed and 2 means same. For example,
            // changed = 0 with an unchanged receiver gives flags = 2.
            val flags = if ((changed and 0xe) == 0) {
                (if (impl.changed(this)) 4 else 2) or changed
            } else {
                changed
            }
            // The next slot (mask 0x70) holds onLoginClicked's state: 32 means changed and 16
            // means same. A caller value already in that slot is kept as it is.
            val dirty = if ((changed and 0x70) == 0) flags or (if (impl.changedInstance(onLoginClicked)) 32 else 16) else flags
            // 0x5b keeps bits 0, 1, 3, 4 and 6. The result is 18 only when the receiver reports
            // "same" (2), onLoginClicked reports "same" (16), and bits 0, 3 and 6 are clear. Only
            // then, and only if the composer allows it, is the body skipped.
            if ((dirty and 0x5b) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val arrangement = Arrangements.center
                val alignment = ComposeConstants.centerHorizontally
                val root = ModifierRoot.empty
                val modifier = align(
                    androidx.compose.foundation.layout.a.n(root, androidx.compose.foundation.layout.a.b(24f, 0.0f, 2)),
                    ComposeConstants.center
                )
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val constructor = UiNodeProperties.constructor
                val content = androidx.compose.ui.layout.a.l(modifier)
                // The node is touched only after the applier type has been checked.
                if (impl.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                impl.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and its properties are updated below.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeSupport.setNodeProperty(impl, measurePolicy, UiNodeProperties.setMeasurePolicy)
                ComposeSupport.setNodeProperty(impl, localMap, UiNodeProperties.setLocals)
                val setKeyHash = UiNodeProperties.setKeyHash
                // The key hash is written on insert, or when the remembered value differs from the
                // current one. Otherwise an identical value is not re-applied.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, NodeUpdater(impl), impl, 2058660585)
                val icon = Painters.painterResource(2131165339, impl)
                val textColor = Colors.contentColor
                Icons.icon(icon, "email verified", androidx.compose.foundation.layout.d.i(root, 80f), textColor, impl, 3512, 0)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, 16f), impl, 6)
                val title = TextHelpers.stringResource(2131820600, impl)
                ThemeHelpers.typography(impl)
                val titleStyle = TextStyles.titleStyle
                TextViews.text(title, androidx.compose.foundation.layout.d.d(root), textColor, 0L, null, null, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 432, 0, 65016)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, 15f), impl, 6)
                val message = TextHelpers.stringResource(2131820601, impl)
                val bodyStyle = ThemeHelpers.typography(impl).body
                TextViews.text(message, null, textColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, impl, 384, 0, 65018)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, 36f), impl, 6)
                Widgets.primaryButton(TextHelpers.stringResource(2131820599, impl), null, 0.0f, 0.0f, null, false,
                    Palette.buttonContainer, Palette.buttonContent, null, onLoginClicked, impl,
                    (dirty shl 24) and 0x70000000, 318)
                LayoutGroups.endContent(impl, false, true, false, false)
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the block
            // re-runs this screen with the same receiver, onLoginClicked and changed.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScopedRestart(this, onLoginClicked, changed, 1)
            }
        }

        @JvmStatic
        fun getVerificationTitle(composer: Composer): String {
            val impl = composer as ComposerImpl
            return StringGroups.groupString(impl, -1387238959, 2131820970, impl, false)
        }

        @JvmStatic
        fun VerifyEmailScreen(changed: Int, composer: Composer, email: String) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(430494237)
            val dirty = if ((changed and 0xe) == 0) (if (impl.changed(email)) 4 else 2) or changed else changed
            // 0xb keeps bits 0, 1 and 3. The result is 2 only when email reports "same" and bits 0
            // and 3 are clear.
            if ((dirty and 0xb) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val arrangement = Arrangements.center
                impl.startReplaceableGroup(-483455358)
                val root = ModifierRoot.empty
                val alignment = ComposeConstants.start
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val constructor = UiNodeProperties.constructor
                val content = androidx.compose.ui.layout.a.l(root)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeProperties.setMeasurePolicy
                ComposeSupport.setNodeProperty(impl, measurePolicy, setMeasurePolicy)
                val setLocals = UiNodeProperties.setLocals
                ComposeSupport.setNodeProperty(impl, localMap, setLocals)
                val setKeyHash = UiNodeProperties.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, NodeUpdater(impl), impl, 2058660585)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, 220f), impl, 6)
                val icon = Painters.painterResource(2131165488, impl)
                val textColor = Colors.contentColor
                Icons.icon(icon, "verify arrow",
                    androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.d(root), 80f),
                        androidx.compose.foundation.layout.a.b(0.0f, 16f, 1)
                    ), textColor, impl, 3512, 0)
                // The inner column adds 24 horizontal padding around the title, prompt and hint,
                // but not around the arrow icon above it.
                val innerModifier = androidx.compose.foundation.layout.a.n(root, androidx.compose.foundation.layout.a.b(24f, 0.0f, 2))
                impl.startReplaceableGroup(-483455358)
                val innerPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val innerKeyHash = impl.compoundKeyHash
                val innerLocalMap = impl.currentLocalMap()
                val innerContent = androidx.compose.ui.layout.a.l(innerModifier)
                // This reuses the applier check from the outer column, because both nodes are
                // emitted through the same composer.
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeSupport.setNodeProperty(impl, innerPolicy, setMeasurePolicy)
                ComposeSupport.setNodeProperty(impl, innerLocalMap, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    NodeUpdates.applyKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, innerContent, NodeUpdater(impl), impl, 2058660585)
                val title = TextHelpers.stringResource(2131820603, impl)
                ThemeHelpers.typography(impl)
                val titleStyle = TextStyles.titleStyle
                TextViews.text(title, androidx.compose.foundation.layout.d.d(root), textColor, 0L, null, null, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 432, 0, 65016)
                val prompt = TextHelpers.stringResource(2131820604, impl)
                val spacing = 15f
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, spacing), impl, 6)
                val promptModifier = androidx.compose.foundation.layout.d.d(root)
                // Prompt text followed by the address on its own line, in one paragraph and span
                val builder = AnnotatedTextBuilder()
                // The paragraph is pushed before the span, and the two are popped in reverse
                // order. Both pops sit in finally blocks, so the builder's style stack stays
                // balanced even if an append throws.
                val paragraphIndex = builder.pushParagraph(ParagraphStyleSpec(TextAlignment(3), null, TextHelpers.sp(22), null, 506))
                try {
                    val weight = TextStyles.boldWeight
                    val fontSize = TextHelpers.sp(16)
                    val letterSpacing = TextHelpers.em(-0.08)
                    val spanIndex = builder.pushSpan(SpanStyleSpec(textColor, fontSize, null, null, null, weight, null,
                        letterSpacing, null, null, null, 0L, null, null, 65372))
                    try {
                        builder.append(prompt)
                        // The newline puts the email on its own line while keeping it inside the
                        // same paragraph and span styles.
                        builder.append("\n")
                        builder.append(email)
                    } finally {
                        builder.pop(spanIndex)
                    }
                } finally {
                    builder.pop(paragraphIndex)
                }
                TextViews.annotatedText(builder.toAnnotatedString(), promptModifier, 0L, 0L, null, null, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, impl, 48, 0, 261628)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, spacing), impl, 6)
                val hintModifier = androidx.compose.foundation.layout.d.d(root)
                val hint = TextHelpers.stringResource(2131820605, impl)
                val bodyStyle = ThemeHelpers.typography(impl).body
                TextViews.text(hint, hintModifier, textColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false,
                    0, 0, null, bodyStyle, impl, 432, 0, 65016)
                // There are two endContent calls because two columns were opened. The first closes
                // the inner column and the second closes the outer one.
                LayoutGroups.endContent(impl, false, true, false, false)
                LayoutGroups.endContent(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = TextRestart(email, changed, 8)
            }
        }

        /**
         * A non-zero resource id is resolved through the context first. The attribute's own color
         * state list is used when the lookup returns null, when the id is 0, or when the attribute
         * has no value.
         */
        @JvmStatic
        fun resolveThemeColorStateList(
            context: Context,
            prefs: TintedAttributes,
            index: Int,
        ): ColorStateList? {
            if (prefs.hasValue(index)) {
                val resourceId = prefs.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = ContextColors.colorStateList(context, resourceId)
                    if (colorStateList == null) {
                        return prefs.getColorStateList(index)
                    }
                    return colorStateList
                }
            }
            return prefs.getColorStateList(index)
        }

        @JvmStatic
        fun AlignScope.SendEmailScreen(onEmailSend: ClickAction, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-723808451)
            val flags = if ((changed and 0xe) == 0) {
                (if (impl.changed(this)) 4 else 2) or changed
            } else {
                changed
            }
            // Same flag layout as EmailVerifiedScreen: bits 1-3 for the receiver, bits 4-6 for
            // onEmailSend.
            val dirty = if ((changed and 0x70) == 0) flags or (if (impl.changedInstance(onEmailSend)) 32 else 16) else flags
            // The skip is taken only when both parameters report "same" (2 + 16 = 18) and the
            // composer allows skipping.
            if ((dirty and 0x5b) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val arrangement = Arrangements.spaced
                val alignment = ComposeConstants.centerHorizontally
                val root = ModifierRoot.empty
                val modifier = align(
                    androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.d.d(root),
                        androidx.compose.foundation.layout.a.b(0.0f, ThemeHelpers.dimensionResource(2131100485, impl), 1)
                    ),
                    ComposeConstants.bottom
                )
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val constructor = UiNodeProperties.constructor
                val content = androidx.compose.ui.layout.a.l(modifier)
                if (impl.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeSupport.setNodeProperty(impl, measurePolicy, UiNodeProperties.setMeasurePolicy)
                ComposeSupport.setNodeProperty(impl, localMap, UiNodeProperties.setLocals)
                val setKeyHash = UiNodeProperties.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, NodeUpdater(impl), impl, 2058660585)
                TitleText(TextHelpers.stringResource(2131820606, impl), Colors.contentColor, 0, null, impl, 48, 12)
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d.e(root, ThemeHelpers.dimensionResource(2131100477, impl)), impl, 0)
                val buttonText = TextHelpers.stringResource(2131820607, impl)
                // The sent flag is remembered across recompositions and starts as false. It is
                // created only when the slot still holds the empty marker.
                val animation = ComposeSupport.rememberComposition(RawResourceSpec(2131755010), impl)
                impl.startReplaceableGroup(-492369756)
                var remembered = impl.rememberedValue()
                val empty = ComposeConstants.emptySlot
                if (remembered === empty) {
                    remembered = States.mutableStateOf(false, Policies.structural)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup(false)
                val sent: StateHolder = remembered as MutableStateHolder
                impl.startReplaceableGroup(902563934)
                // The click action is rebuilt only when the sent holder or onEmailSend changes, or
                // on first composition. Otherwise the remembered instance is reused.
                val invalid = impl.changed(sent) or impl.changedInstance(onEmailSend)
                var onClick = impl.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = CapturedAction(15, onEmailSend, sent)
                    impl.updateRememberedValue(onClick)
                }
                val clickAction = onClick as ClickAction
                impl.endReplaceableGroup(false)
                // The button is enabled only while sent is false. Once the captured action sets
                // it, the button stays disabled for the life of this composition.
                Buttons.button(clickAction, !(sent.value as Boolean), null,
                    Lambdas.composableLambda(impl, 1665879978, ContentBlock(sent, buttonText, animation, 4)), impl,
                    805306368, 506)
                LayoutGroups.endContent(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScopedRestart(this, onEmailSend, changed, 2)
            }
        }

        @JvmStatic
        fun getColorStateListFromArray(
            context: Context,
            typedArray: TypedArray,
            index: Int,
        ): ColorStateList? {
            // getResourceId returns the default 0 when the value is not a resource reference, for
            // example a literal color. That case falls through to getColorStateList.
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = ContextColors.colorStateList(context, resourceId)
                    if (colorStateList == null) {
                        return typedArray.getColorStateList(index)
                    }
                    return colorStateList
                }
            }
            // For a TypedArray, getColorStateList returns null when the attribute is undefined, so
            // callers must handle a null result.
            return typedArray.getColorStateList(index)
        }

        @JvmStatic
        fun WaitingScreen(composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1040572383)
            // With changed == 0, the caller passed no forcing flags. The body is then skipped
            // whenever the composer allows it.
            if (changed == 0 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val alignment = ComposeConstants.centerHorizontally
                val arrangement = Arrangements.center
                val root = ModifierRoot.empty
                val modifier = androidx.compose.foundation.layout.a.m(root, 0.0f, -50f, 1)
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val constructor = UiNodeProperties.constructor
                val content = androidx.compose.ui.layout.a.l(modifier)
                if (impl.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeSupport.setNodeProperty(impl, measurePolicy, UiNodeProperties.setMeasurePolicy)
                ComposeSupport.setNodeProperty(impl, localMap, UiNodeProperties.setLocals)
                val setKeyHash = UiNodeProperties.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, NodeUpdater(impl), impl, 2058660585)
                Images.sizedImage(2131165494, 90f, impl, 48, 0)
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d.e(root, ThemeHelpers.dimensionResource(2131100475, impl)), impl, 0)
                BodyText(0, 0, 6, 0L, impl, TextHelpers.stringResource(2131821068, impl))
                LayoutGroups.endContent(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = GroupRestart(changed, 8)
            }
        }

        @JvmStatic
        fun SheetScaffoldState.getExpandedFraction(): Float {
            val sheetState = sheet
            val floatValue = (sheetState.swipeState.progress.value as Number).toFloat()
            val swipeState = sheetState.swipeState
            val value = swipeState.targetValue.value as SecondFullPassType
            val value2 = swipeState.currentValue.value as SecondFullPassType
            return when {
                value2 === SecondFullPassType.Collapsed && value === SecondFullPassType.Collapsed ->
                    0.0f
                value2 === SecondFullPassType.Expanded && value === SecondFullPassType.Expanded ->
                    1.0f
                // Only this direction uses progress directly. Expanded-to-Collapsed, and any pair
                // not listed here, fall to the inverted branch.
                value2 === SecondFullPassType.Collapsed && value === SecondFullPassType.Expanded ->
                    floatValue
                else ->
                    1.0f - floatValue
            }
        }

        @JvmStatic
        fun AuthenticationScreen(composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(236709303)
            if (changed == 0 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceableGroup(1890788296)
                // Composing this screen throws if no ViewModelStoreOwner is in scope.
                val owner = LocalOwners.currentViewModelStoreOwner(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModels.defaultFactory(owner, impl)
                impl.startReplaceableGroup(1729797275)
                // Owners that supply default creation extras pass them on. Any other owner gets
                // the empty extras.
                val extras = if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras else CreationExtrasDefaults.empty
                val viewModel = ViewModels.viewModel(AuthenticationStoreViewModel::class.java, owner, factory, extras, impl)
                impl.endReplaceableGroup(false)
                impl.endReplaceableGroup(false)
                val authViewModel = viewModel as AuthenticationStoreViewModel
                val context = impl.consume(Locals.context) as Context
                val storeState = authViewModel.store.state
                val initial = AuthInitial.instance
                // The state starts as AuthInitial.instance until the store emits a value.
                val uiState = collectAsState(storeState, initial, impl, 56)
                impl.startReplaceableGroup(-492369756)
                var remembered = impl.rememberedValue()
                if (remembered === ComposeConstants.emptySlot) {
                    remembered = States.mutableStateOf(true, Policies.structural)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup(false)
                val dialogOpen = remembered as MutableStateHolder
                val value = uiState.value as AuthState
                val emailDialogValue = ModelAction(authViewModel, 1)
                // Runs the start action once, while the flag is still set
                if ((dialogOpen.value as Boolean)
                    && (value == initial || value != AuthInProgress.instance || value is AuthFailed || value !is EmailVerified)
                ) {
                    // The flag is cleared before the action is invoked, so any recomposition the
                    // action triggers does not run it a second time. The flag lives in remembered
                    // state and starts as true.
                    dialogOpen.value = false
                    emailDialogValue.invoke()
                }
                val modifier = androidx.compose.foundation.layout.d.c(ModifierRoot.empty)
                val alignment = ComposeConstants.centerHorizontally
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val constructor = UiNodeProperties.constructor
                val content = androidx.compose.ui.layout.a.l(modifier)
                if (impl.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeSupport.setNodeProperty(impl, measurePolicy, UiNodeProperties.setMeasurePolicy)
                ComposeSupport.setNodeProperty(impl, localMap, UiNodeProperties.setLocals)
                val setKeyHash = UiNodeProperties.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, NodeUpdater(impl), impl, 2058660585)
                val authState = uiState.value as AuthState
                // Each state branch opens its own replaceable group with a distinct key. This
                // keeps slot contents from one branch from being reused by another when the state
                // switches. AuthError and AuthFailed render the same content under different keys.
                if (authState is AuthIdle) {
                    impl.startReplaceableGroup(-585957444)
                    ThemeHelpers.IdleContent(impl, 0)
                    impl.endReplaceableGroup(false)
                } else if (authState is AuthError) {
                    impl.startReplaceableGroup(-585957362)
                    ThemeHelpers.ErrorContent(impl, 0)
                    impl.endReplaceableGroup(false)
                } else if (authState is AuthFailed) {
                    impl.startReplaceableGroup(-585957299)
                    ThemeHelpers.ErrorContent(impl, 0)
                    impl.endReplaceableGroup(false)
                } else if (authState is AuthInProgress) {
                    impl.startReplaceableGroup(-585957227)
                    ProgressContent(impl, 0)
                    impl.endReplaceableGroup(false)
                } else if (authState is SignInRequired) {
                    impl.startReplaceableGroup(-585957148)
                    // The effect is keyed on context, so it restarts when the context changes.
                    // runOnce is invoked on the line after it.
                    Widgets.launchEffect(context, ContextEffect(context, authViewModel, null), impl)
                    Effects.runOnce(ModelAction(authViewModel, 2), impl, 0)
                    impl.endReplaceableGroup(false)
                } else if (authState is EmailVerificationRequired) {
                    impl.startReplaceableGroup(-585956682)
                    val email = (uiState.value as EmailVerificationRequired).email
                    EmailVerificationPrompt(email, CapturedAction(16, authViewModel, email),
                        ContextAction(authViewModel, context, 1), impl, 0)
                    impl.endReplaceableGroup(false)
                } else if (authState is EmailVerified) {
                    impl.startReplaceableGroup(-585956265)
                    EmailVerifiedPrompt(ContextAction(authViewModel, context, 2), impl, 0)
                    impl.endReplaceableGroup(false)
                } else if (authState is AuthInitial) {
                    impl.startReplaceableGroup(-585956078)
                    Effects.runOnce(ModelAction(authViewModel, 3), impl, 0)
                    impl.endReplaceableGroup(false)
                } else if (authState is AuthProcessing || authState is AuthRefreshing || authState is AuthCompleting) {
                    impl.startReplaceableGroup(-585955817)
                    ProgressContent(impl, 0)
                    impl.endReplaceableGroup(false)
                } else {
                    impl.startReplaceableGroup(-585955795)
                    impl.endReplaceableGroup(false)
                }
                LayoutGroups.endContent(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = GroupRestart(changed, 12)
            }
        }

    }

}
