package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.fragment.app.Fragment
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.StoredPaymentMethod
import java.io.File
import org.json.JSONException
import org.json.JSONObject

abstract class ComposeScreens : ScreenContract {
    companion object {
        @JvmField
        var lastState: UiState? = null

        /**
         * findSegment returns this marker when it meets it as a successor, and callers compare
         * against it by identity.
         */
        @JvmField
        val closedState = Symbol("CLOSED", 6)

        @JvmField
        val emptyState = UiState(null, null, null)

        @JvmField
        val stateRegMarker = Symbol("STATE_REG", 6)

        @JvmField
        val stateCompleted = Symbol("STATE_COMPLETED", 6)

        @JvmField
        val cancelledSentinel = Symbol("STATE_CANCELLED", 6)

        @JvmField
        val noResult = Symbol("NO_RESULT", 6)

        @JvmField
        val paramClause0 = Symbol("PARAM_CLAUSE_0", 6)

        @JvmField
        val bufferPool = BufferPool(24)

        @JvmStatic
        fun EmailInput(
            email: FieldState,
            updateEmail: ValueAction,
            composer: Composer?,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-735831774)
            var dirty = changed
            // Each parameter owns a three-bit slot in changed: email in bits 1-3, updateEmail in
            // bits 4-6. A zero slot means the caller did not know, so it is filled here by
            // comparing with the last value: 4 if different, 2 if equal.
            if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.changed(email)) 4 else 2)
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(updateEmail)) 32 else 16)
            }
            // With both values equal the slots hold 2 and 16, and 2 or 16 is 18. The body is
            // skipped only then, with bit 0 clear and the composer skipping.
            if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Only a loaded field shows its value, and every other state shows an empty field.
                // The value must be a String or the cast throws.
                val text = if (email is LoadedFieldState) {
                    email.value as String
                } else {
                    ""
                }
                // Created on first composition and kept afterwards, so the relocation modifier and
                // the text field share one handle across recompositions.
                composerImpl.startReplaceableGroup(-492369756)
                var remembered = composerImpl.rememberedValue()
                if (remembered === UiConstants.Empty) {
                    remembered = BringIntoViewHandleImpl()
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.end(false)
                val bringIntoView = remembered as BringIntoViewHandle
                val modifier = androidx.compose.foundation.layout.a.s(
                    androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.relocation.a.a(
                            androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE),
                            bringIntoView
                        ),
                        ResourceLookup.dimension(2131100479, composerImpl),
                        0.0f,
                        2
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    ResourceLookup.dimension(2131100481, composerImpl),
                    7
                )
                val horizontalAlignment = UiConstants.startAlignment
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = UiNodeOps.nodeFactory
                val content = androidx.compose.ui.layout.a.l(modifier)
                // Layout nodes can only be emitted under a UiApplier, and any other applier ends
                // composition with an exception.
                if (composerImpl.applier !is UiApplier) {
                    SharedUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A node is built only while inserting. On recomposition the existing node is
                // reused and only its properties are updated below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                SharedUtils.update(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
                SharedUtils.update(composerImpl, localMap, UiNodeOps.setLocalMap)
                val keyHashSetter = UiNodeOps.setKeyHash
                // The key hash is written on insert or when the stored one differs, so it is not
                // rewritten on every pass.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeKeys.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                GroupHelpers.materializeAndStart(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // The flags move email's slot from bits 1-3 to 4-6 and updateEmail's from 4-6 to
                // 10-12, matching their places as second and fourth arguments. The text is
                // derived, so its slot is left zero.
                EmailFields.emailTextField(
                    text,
                    email,
                    bringIntoView,
                    updateEmail,
                    composerImpl,
                    ((dirty shl 3) and 0x70) or 0x200 or ((dirty shl 6) and 0x1c00)
                )
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
            }
            // endRestartGroup returns null when nothing read here can trigger recomposition.
            // Otherwise the restarter re-invokes this function with the same arguments and the
            // caller's original changed, not dirty.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = EmailFieldRestarter(email, updateEmail, changed, 0)
            }
        }

        @JvmStatic
        fun rememberBackStackEntryModel(
            holder: BackStackEntryHolder,
            composer: Composer?,
        ): ViewModelHolder {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(-281520499)
            val viewModel = collectWithLifecycle(holder.source(), holder.initialValue(), composerImpl, 8)
            composerImpl.end(false)
            return viewModel
        }

        @JvmStatic
        fun PrimaryButton(
            boxScope: BoxLayoutScope,
            modifier: Modifier?,
            onClick: Action,
            composer: Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1622818619)
            var dirty = changed
            // With the top bit of defaults set, boxScope's slot is forced to 6 without a
            // comparison.
            if ((defaults and 0x80000000.toInt()) != 0) {
                dirty = dirty or 6
            } else if ((changed and 0xe) == 0) {
                dirty = dirty or (if (composerImpl.changed(boxScope)) 4 else 2)
            }
            // Bit 1 of defaults means modifier was omitted: its slot is forced to 0x30 and
            // BaseModifier.INSTANCE is used below. Bit 2 does the same for onClick with 0x180.
            val modifierDefault = defaults and 1
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
            }
            // Skips only when boxScope, modifier and onClick all report unchanged (2 or 16 or 128
            // = 146) and the composer is skipping.
            if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = BaseModifier.INSTANCE
                }
                // onClick's slot is shifted from bits 7-9 down to 1-3 because it is the first
                // argument of button.
                Buttons.button(
                    onClick,
                    androidx.compose.foundation.layout.a.s(
                        androidx.compose.foundation.layout.d.d(actualModifier),
                        0.0f,
                        20f,
                        40f,
                        0.0f,
                        9
                    ),
                    false,
                    null,
                    ComposableLambdas.create(composerImpl, -615623137, ScopedContentLambda(boxScope, 12)),
                    composerImpl,
                    ((dirty shr 6) and 0xe) or 0x6000,
                    12,
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restarter keeps the resolved modifier together with the original defaults,
                // so on restart the modifier is resolved to BaseModifier.INSTANCE again.
                scope.updateScope = ScopedButtonRestarter(boxScope, actualModifier, onClick, changed, defaults, 8)
            }
        }

        @JvmStatic
        fun PopUpToBuilder.configurePopUpTo(navController: NavController) {
            // If the root destination has no route, nothing is popped and only launchSingleTop and
            // restoreState are set.
            val route = navController.rootDestination().route
            if (route != null) {
                val popUpToAction = EmptyPopUpToAction.INSTANCE
                // A blank route throws IllegalArgumentException before any popUpTo field changes.
                require(!route.isBlank()) { "Cannot pop up to an empty route" }
                popUpToRoute = route
                // The id is set to -1 so the route alone names the pop target.
                popUpToId = -1
                val options = PopUpToOptions()
                popUpToAction.invoke(options)
                // inclusive is copied from the options after EmptyPopUpToAction has run on them.
                popUpToInclusive = options.inclusive
            }
            launchSingleTop = true
            restoreState = true
        }

        @JvmStatic
        fun AztecPreview(aztec: Aztec, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1517436925)
            // changed is never checked, so the box is emitted again every time this function
            // recomposes.
            androidx.compose.foundation.layout.a.a(
                null,
                UiConstants.previewAlignment,
                false,
                ComposableLambdas.create(composerImpl, 95431271, AztecContentLambda(aztec, 9)),
                composerImpl,
                3120,
                5
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SingleArgRestarter(aztec, changed, 8)
            }
        }

        // Walks the segment list until a live segment with an id of at least [id] is reached,
        // creating and linking missing segments on the way; returns the closed marker if the list is closed.
        @JvmStatic
        fun findSegment(start: Segment, id: Long, createNext: PairFunction): Any {
            var segment = start
            // Segments with an id below the target and removed segments are both passed over, so a
            // removed segment is never returned even when its id already matches.
            while (segment.id < id || segment.isRemoved()) {
                val next = LinkedListNode.nextUpdater.get(segment)
                val closed = closedState
                // The closed marker stored as a successor ends the walk, and callers get the
                // marker itself instead of a segment.
                if (next === closed) {
                    return closed
                }
                var nextSegment = next as Segment?
                if (nextSegment == null) {
                    // A segment created here always gets its predecessor's id plus one, so ids
                    // grow by exactly one where this method extends the chain.
                    nextSegment = createNext.invoke(segment.id + 1L, segment) as Segment
                    var linked = false
                    do {
                        val updater = LinkedListNode.nextUpdater
                        // The link succeeds only while the successor slot is still null. If
                        // another thread linked first, the loop ends once the slot is non-null,
                        // and the segment made here is never linked.
                        if (updater.compareAndSet(segment, null, nextSegment)) {
                            // If the predecessor was removed while the link was being made,
                            // remove() is called again now that it has a successor.
                            if (segment.isRemoved()) {
                                segment.remove()
                            }
                            linked = true
                            break
                        }
                    } while (updater.get(segment) == null)
                    // Losing the race re-enters the outer loop without advancing, so the next pass
                    // reads the successor the other thread linked, or the closed marker.
                    if (!linked) {
                        continue
                    }
                }
                segment = nextSegment
            }
            return segment
        }

        @JvmStatic
        fun CloseButton(boxScope: BoxLayoutScope, onClose: Action, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1325605275)
            var dirty = changed
            if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.changed(boxScope)) 4 else 2)
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClose)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                Buttons.button(
                    onClose,
                    androidx.compose.foundation.layout.a.n(
                        boxScope.align(BaseModifier.INSTANCE, UiConstants.closeAlignment),
                        androidx.compose.foundation.layout.a.c(0.0f, 64f, 24f, 0.0f, 9)
                    ),
                    false,
                    null,
                    CloseButtonSingletons.content,
                    composerImpl,
                    ((dirty shr 3) and 0xe) or 24576,
                    12,
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScopedActionRestarter(boxScope, onClose, changed, 0)
            }
        }

        @JvmStatic
        fun rememberAuthState(composer: Composer?): AuthState {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1107739818)
            val auth = LocalAuth.current(
                composerImpl
            )
            composerImpl.startReplaceableGroup(1157296644)
            val authChanged = composerImpl.changed(auth)
            var remembered = composerImpl.rememberedValue()
            // A new AuthState is built whenever the current LocalAuth value differs from the last
            // composition. Otherwise the same instance is returned.
            if (authChanged || remembered === UiConstants.Empty) {
                remembered = AuthState(auth)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.end(false)
            val state = remembered as AuthState
            composerImpl.end(false)
            return state
        }

        @JvmStatic
        fun PdfPreview(file: File, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1763941098)
            // Nothing here is remembered or skipped, so every recomposition reopens the file and
            // renders every page again. Errors from opening or parsing propagate out of
            // composition.
            val parcelFileDescriptor =
                ParcelFileDescriptor.open(FileRef(file).file, ParcelFileDescriptor.MODE_READ_ONLY)
            // The renderer takes ownership of the descriptor, so closing the renderer below also
            // closes it.
            val pdfRenderer = PdfRenderer(parcelFileDescriptor)
            val pages = mutableListOf<PdfPage>()
            val pageCount = pdfRenderer.pageCount
            // A document with no pages leaves the list empty and the list below shows nothing.
            for (pageIndex in 0 until pageCount) {
                val page = pdfRenderer.openPage(pageIndex)
                // Pages are rendered at twice their size for sharper output
                val bitmap = Bitmap.createBitmap(
                    page.width * 2,
                    page.height * 2,
                    Bitmap.Config.ARGB_8888
                )
                // With null clip and null transform the page is scaled to fill the bitmap, which
                // is what turns the doubled size into a 2x render. The renderer accepts only
                // ARGB_8888 bitmaps.
                page.render(bitmap, null, null, 1)

                // Every bitmap is kept in memory: a 612 x 792 page becomes 1224 x 1584 pixels at 4
                // bytes each, about 7.8 MB, so ten such pages hold about 78 MB.
                pages.add(PdfPage(bitmap))
                // Only one page may be open at a time, so each page must be closed before the next
                // openPage call.
                page.close()
            }
            // Closing the renderer before the list is built is fine because the list uses only the
            // rendered bitmaps.
            pdfRenderer.close()

            ComposeHelpers.lazyList(
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                ListItemsLambda(8, pages),
                composerImpl,
                0,
                255
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SingleArgRestarter(file, changed, 10)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun createChallengeResult(
            transactionStatus: String,
            sdkError: String?,
            authorisationToken: String?,
        ): ChallengeResult {
            "Y" == transactionStatus
            val json = JSONObject()
            json.put("transStatus", transactionStatus)
            // putOpt skips null values, so a null token or error leaves its key out. With both
            // null and status "Y" the payload is {"transStatus":"Y"}.
            json.putOpt("authorisationToken", authorisationToken)
            json.putOpt("threeDS2SDKError", sdkError)
            val encoder = PayloadEncoder()
            val payload = json.toString()
            // The JSON text, not the JSONObject, is what gets encoded.
            val encoded = Encoding.encode(encoder, payload)
            return ChallengeResult(encoded)
        }

        @JvmStatic
        fun TicketPrice(ticket: Ticket, ticketInfoAction: Action, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1754485786)
            var dirty = changed
            if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.changed(ticket)) 4 else 2)
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(ticketInfoAction)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val rowAlignment = UiConstants.rowAlignment
                composerImpl.startReplaceableGroup(693286680)
                val modifier = BaseModifier.INSTANCE
                val measurePolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = UiNodeOps.nodeFactory
                val content = androidx.compose.ui.layout.a.l(modifier)
                if (composerImpl.applier !is UiApplier) {
                    SharedUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                SharedUtils.update(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
                SharedUtils.update(composerImpl, localMap, UiNodeOps.setLocalMap)
                val keyHashSetter = UiNodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeKeys.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                content.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                val price = ticket.price
                val amountInCentsIncVat = price.amountInCentsIncVat
                val centsPerUnit: Long = 100
                // When the amount is an integer type the division drops the fraction: 1999 cents
                // gives "19" plus a space and the currency code, such as "19 EUR".
                val priceText = (amountInCentsIncVat / centsPerUnit).toString() + " " + price.currencyCode
                val textStyle = ResourceLookup.typography(composerImpl).body
                val fontWeight = TextWeight.emphasis
                val textColor = Palette.textPrimary
                TextComponents.text(
                    priceText,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    fontWeight,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composerImpl,
                    100663296,
                    0,
                    65274,
                )
                val spacing = 4.0f
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d.n(modifier, spacing),
                    composerImpl,
                    6
                )
                // The discount is divided by the same 100 and replaces the literal "{{ discount
                // }}", matched case-sensitively. A string without that placeholder is shown
                // unchanged.
                SimpleText(
                    0,
                    0,
                    2,
                    textColor,
                    composerImpl,
                    StringResources.string(2131821053, composerImpl).replace(
                        "{{ discount }}",
                        (ticket.discount / centsPerUnit).toString(),
                        false
                    ),
                )
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d.n(modifier, spacing),
                    composerImpl,
                    6
                )
                // ticketInfoAction keeps bits 4-6 unshifted because it is also the second argument
                // of DrawTicketInfo.
                DrawTicketInfo(null, ticketInfoAction, composerImpl, dirty and 0x70, 1)
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TicketRestarter(ticket, ticketInfoAction, changed, 0)
            }
        }

        @JvmStatic
        fun createStoredPaymentComponent(
            provider: ComponentProvider,
            fragment: Fragment,
            storedPaymentMethod: StoredPaymentMethod,
            configuration: ComponentConfiguration?,
            callback: ComponentCallback,
            request: OrderRequest?,
            key: String?,
        ): PaymentComponent {
            // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this must run while the fragment's view exists.
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val application = SharedUtils.requireApplication(fragment)
            val result: PaymentComponent
            // provider.type selects the configuration, component and observer classes together.
            // Any value other than 0, 1 or 2 takes the fallback branch.
            when (provider.type) {
                0 -> {
                    // configuration must be null or of this branch's type, or the cast throws
                    // ClassCastException. An unsupported stored method throws before any component
                    // is created.
                    val config = configuration as PrimaryConfiguration?
                    if (!provider.isSupported(storedPaymentMethod)) {
                        throw UnsupportedPaymentException(
                            "Unsupported payment method " + storedPaymentMethod.type,
                            0,
                        )
                    }
                    val factory = createState(
                        fragment,
                        ComponentFactory(provider, config, application, storedPaymentMethod, request, 6)
                    )
                    val component =
                        obtainViewModel(ModelProvider(fragment, factory), key, PrimaryComponent::class.java) as PrimaryComponent
                    result = component
                    component.observe(viewLifecycleOwner, PrimaryObserver(component, callback, 1))
                }
                1 -> {
                    val config = configuration as SecondaryConfiguration?
                    if (!provider.isSupported(storedPaymentMethod)) {
                        throw UnsupportedPaymentException(
                            "Unsupported payment method " + storedPaymentMethod.type, 0
                        )
                    }
                    val factory = createState(
                        fragment,
                        ComponentFactory(provider, config, application, storedPaymentMethod, request, 9)
                    )
                    val component =
                        obtainViewModel(ModelProvider(fragment, factory), key, SecondaryComponent::class.java) as SecondaryComponent
                    result = component
                    component.observe(viewLifecycleOwner, SecondaryObserver(component, callback, 1))
                }
                2 -> {
                    val config = configuration as TertiaryConfiguration?
                    if (!provider.isSupported(storedPaymentMethod)) {
                        throw UnsupportedPaymentException(
                            "Unsupported payment method " + storedPaymentMethod.type, 0
                        )
                    }
                    val factory = createState(
                        fragment,
                        ComponentFactory(provider, config, application, storedPaymentMethod, request, 12)
                    )
                    val component =
                        obtainViewModel(ModelProvider(fragment, factory), key, TertiaryComponent::class.java) as TertiaryComponent
                    result = component
                    component.observe(viewLifecycleOwner, TertiaryObserver(component, callback, 1))
                }
                else -> {
                    val config = configuration as FallbackConfiguration?
                    if (!provider.isSupported(storedPaymentMethod)) {
                        throw UnsupportedPaymentException(
                            "Unsupported payment method " + storedPaymentMethod.type, 0
                        )
                    }
                    // This factory takes storedPaymentMethod before application, unlike the other
                    // three branches.
                    val factory = createState(
                        fragment,
                        ComponentFactory(provider, config, storedPaymentMethod, application, request, 14)
                    )
                    val component =
                        obtainViewModel(ModelProvider(fragment, factory), key, FallbackComponent::class.java) as FallbackComponent
                    result = component
                    component.observe(viewLifecycleOwner, FallbackObserver(component, callback, 1))
                }
            }
            return result
        }

        @JvmStatic
        fun LoginPrompt(onLoginClicked: Action, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(60521823)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changedInstance(onLoginClicked)) 4 else 2) or changed
            } else {
                changed
            }
            // With a single parameter only bits 0-3 matter: skipping needs onLoginClicked's slot
            // to read 2 and bit 0 to be clear.
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(733328855)
                val modifier = BaseModifier.INSTANCE
                val measurePolicy = BoxLayout.measurePolicy(UiConstants.defaultBoxAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = UiNodeOps.nodeFactory
                val content = androidx.compose.ui.layout.a.l(modifier)
                if (composerImpl.applier !is UiApplier) {
                    SharedUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                SharedUtils.update(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
                SharedUtils.update(composerImpl, localMap, UiNodeOps.setLocalMap)
                val keyHashSetter = UiNodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeKeys.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                GroupHelpers.materializeAndStart(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                val fillModifier = androidx.compose.foundation.layout.d.c(modifier)
                // Box children are stacked in call order, so the background image stays behind the
                // button emitted after it.
                androidx.compose.foundation.a.c(
                    ComposeHelpers.imageResource(2131165480, composerImpl),
                    "background",
                    fillModifier,
                    null,
                    UiConstants.imageScale,
                    0.0f,
                    null,
                    composerImpl,
                    25016,
                    104
                )
                composerImpl.startReplaceableGroup(902565345)
                val callbackChanged = composerImpl.changedInstance(onLoginClicked)
                var remembered = composerImpl.rememberedValue()
                // The wrapper is rebuilt only when the callback instance changes, so LoginButton
                // gets the same action object across recompositions.
                if (callbackChanged || remembered === UiConstants.Empty) {
                    remembered = CallbackWrapper(onLoginClicked, 21)
                    composerImpl.updateRememberedValue(remembered)
                }
                val clickAction = remembered as Action
                composerImpl.end(false)
                LoginButton(boxScope, clickAction, composerImpl, 6)
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ActionRestarter(changed, 4, onLoginClicked)
            }
        }

        @JvmStatic
        fun obtainViewModel(provider: ModelProvider, key: String?, modelClass: Class<*>): ViewModelBase =
            if (key == null) {
                // A null key looks up by class alone. A non-null key is passed along with the
                // class.
                provider.get(modelClass)
            } else {
                provider.get(modelClass, key)
            }

        @JvmStatic
        fun EmailDialog(
            email: String,
            onEmailSend: Action,
            onClose: Action,
            composer: Composer?,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(939069793)
            var dirty = changed
            if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.changed(email)) 4 else 2)
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onEmailSend)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClose)) 256 else 128)
            }
            // Three slots are compared here: email 2, onEmailSend 16, onClose 128. The body is
            // skipped only on 146 with the composer skipping.
            if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(733328855)
                val modifier = BaseModifier.INSTANCE
                val measurePolicy = BoxLayout.measurePolicy(UiConstants.defaultBoxAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = UiNodeOps.nodeFactory
                val content = androidx.compose.ui.layout.a.l(modifier)
                if (composerImpl.applier !is UiApplier) {
                    SharedUtils.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                SharedUtils.update(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
                SharedUtils.update(composerImpl, localMap, UiNodeOps.setLocalMap)
                val keyHashSetter = UiNodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeKeys.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                GroupHelpers.materializeAndStart(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                val fillModifier = androidx.compose.foundation.layout.d.c(modifier)
                androidx.compose.foundation.a.c(
                    ComposeHelpers.imageResource(2131165480, composerImpl),
                    "background",
                    fillModifier,
                    null,
                    UiConstants.imageScale,
                    0.0f,
                    null,
                    composerImpl,
                    25016,
                    104
                )
                composerImpl.startReplaceableGroup(902560793)
                val closeChanged = composerImpl.changedInstance(onClose)
                var remembered = composerImpl.rememberedValue()
                // CloseButton gets a stable action that is rebuilt only when onClose changes.
                if (closeChanged || remembered === UiConstants.Empty) {
                    remembered = CallbackWrapper(onClose, 22)
                    composerImpl.updateRememberedValue(remembered)
                }
                val closeAction = remembered as Action
                composerImpl.end(false)
                CloseButton(boxScope, closeAction, composerImpl, 6)
                VerifyEmailScreen(dirty and 0xe, composerImpl, email)
                // boxScope's slot is passed as a fixed 6 without a comparison. onEmailSend keeps
                // bits 4-6 as SendEmailScreen's second argument.
                SendEmailScreen(boxScope, onEmailSend, composerImpl, 6 or (dirty and 0x70))
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ThreeArgRestarter(email, onEmailSend, onClose, changed, 19)
            }
        }
    }
}
