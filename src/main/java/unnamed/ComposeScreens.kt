/*
 * Static helpers for ticket, travel-history, sign-in and shopping screens, reached as @JvmStatic
 * members of the ComposeScreens companion. Some screens are ordinary source composables. Others
 * take an explicit Composer plus changed and defaults bit words, and open groups, emit layout
 * nodes and register restart lambdas themselves, so their opens and closes must stay paired in the
 * order shown. Screen data goes from a view model's state flow, through collectState,
 * rememberBackStackEntryModel or a collected store state, into composables that choose content by
 * the state's type. Non-UI helpers sit alongside: Lottie keyframe parsing, a compare-and-set
 * segment walk, payment component creation through ViewModelProvider, challenge-result JSON,
 * colour state list lookup, and a class-loader search that caches its thread and loader in shared
 * companion fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import kotlin.Unit
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.BottomSheetScaffoldState
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.compose.ui.graphics.ImageBitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.compose.runtime.ProvidedValue
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.LottieComposition
import java.io.IOException
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.utils.Utils
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.KeyframeListParser
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.layout.RowScope
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.Display
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.animation.VectorConverter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.PopUpToBuilder
import com.adyen.checkout.components.core.OrderRequest
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.internal.ComponentCallback
import com.adyen.checkout.components.core.internal.ComponentConfiguration
import com.adyen.checkout.components.core.internal.ComponentProvider
import com.adyen.checkout.components.core.internal.PaymentComponent
import com.adyen.checkout.components.core.internal.FallbackComponent
import com.adyen.checkout.components.core.internal.FallbackConfiguration
import com.adyen.checkout.components.core.internal.PrimaryComponent
import com.adyen.checkout.components.core.internal.PrimaryConfiguration
import com.adyen.checkout.components.core.internal.SecondaryComponent
import com.adyen.checkout.components.core.internal.SecondaryConfiguration
import com.adyen.checkout.components.core.internal.TertiaryComponent
import com.adyen.checkout.components.core.internal.TertiaryConfiguration
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Ref.ObjectRef
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import org.json.JSONException
import org.json.JSONObject
import se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel
import se.prisarel.comapp.feature.tickets.TicketsStoreViewModel
import se.prisarel.comapp.feature.travelHistory.TravelHistoryViewModel
import se.prisarel.comapp.services.dto.TicketType
import se.prisarel.comapp.services.dto.TravelHistory as TravelHistoryResponse
import se.prisarel.comapp.services.dto.TravelVerification
import se.prisarel.comapp.services.dto.TripType

abstract class ComposeScreens : ScreenContent {

    /**
     * The contract allows null for the query, for the list and for the result, so callers must
     * handle a null return.
     */
    abstract fun filterByQuery(query: String?, items: List<*>?): List<*>?

    companion object {

        /** The shopping sheet: a close row (heightFactor high) above its content. */
        @Composable
        @JvmStatic
        fun sheetLayout(heightFactor: Float = 64f, onClose: () -> Unit, content: @Composable () -> Unit) {
            // Column stacks the close row above the content, so the content always starts below
            // the row.
            Column {
                // heightFactor is read as dp: the default 64f gives a 64 dp row across the full
                // width.
                Row(Modifier.fillMaxWidth().height(heightFactor.dp)) {
                    // Tapping the label only calls onClose. The sheet holds no visibility state of
                    // its own, so the caller has to stop composing it.
                    TextButton(onClose) { Text(stringResource(R.string.shopping_close)) }
                }
                // The content is placed as the next Column child with no extra padding or spacing.
                content()
            }
        }

        /** A navigation that pops up to route first. */
        @JvmStatic
        fun configurePopUpTo(builder: androidx.navigation.NavOptionsBuilder, route: String) = builder.popUpTo(route) {}

        /** The state a store view model shows: its store's, before the store emits the model's initial state. */
        @Composable
        @JvmStatic
        fun collectState(model: StoreProvider<*>): androidx.compose.runtime.State<Any?> {
            // collectAsState with no initial argument starts from the flow's current value, which
            // may be null before the store has emitted.
            val state = model.stateFlow.collectAsState()
            // derivedStateOf is remembered per State object and resolves null to
            // model.initialState. Readers are notified only when the resolved value changes, so a
            // repeated null emission causes no recomposition.
            return remember(state) { androidx.compose.runtime.derivedStateOf { state.value ?: model.initialState } }
        }

        // One shared UiState whose three constructor arguments are all null. Every caller gets
        // this same instance.
        @JvmField
        val emptyState = UiState(null, null, null)

        /**
         * This is mutable shared state that is visible to Java as a plain static field. Every
         * reader and writer sees the same instance.
         */
        // One process-wide mutable field shared by every screen; it stays null until something
        // assigns it.
        @JvmField
        var lastState: UiState? = null

        // loadContextClassLoader fills this from findDynamiteThread. @Volatile makes a write from
        // one thread visible to a reader on another without taking the lock.
        @Volatile
        @JvmField
        var backgroundThread: Thread? = null

        // SinvokeClassLoader fills this on the first non-null loader. While lookups return null it
        // stays null, so each later call searches again.
        @Volatile
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        // A single shared marker instance. A new NamedMarker with the same name would be a
        // different object and would fail an identity test against this field.
        @JvmField
        val stateRegMarker = NamedMarker("STATE_REG", 6)

        // Shared marker instance, like stateRegMarker. Only this object is identical to itself.
        @JvmField
        val stateCompleted = NamedMarker("STATE_COMPLETED", 6)

        // Shared marker instance. Code that checks for it must use this field, not a new
        // NamedMarker.
        @JvmField
        val cancelledSentinel = NamedMarker("STATE_CANCELLED", 6)

        // findSegment returns this marker when it finds it in a segment's next link. Callers
        // compare the result against it by identity to detect a closed list.
        @JvmField
        val closedState = NamedMarker("CLOSED", 6)

        // Shared marker instance with the name NO_RESULT. Identity, not the name, tells it apart.
        @JvmField
        val lockTimeout = NamedMarker("NO_RESULT", 6)

        // Shared marker instance. Like the others, it is created once when the companion is
        // initialised.
        @JvmField
        val paramClause0 = NamedMarker("PARAM_CLAUSE_0", 6)

        // One BufferPool for the whole process, shared by every caller that reads this field.
        @JvmField
        val bufferPool = BufferPool(24)

        @JvmField
        val defaultSpacing = MergedSymbol(1)

        @JvmStatic
        fun formatList(list: ArrayList<*>?): String {
            // Joins the list using ItemFormatters.itemLabel for each element and null for the
            // other options. How a null list is handled is left to joinToStringDefault.
            return CollectionHelpers.joinToStringDefault(list, null, null, null, ItemFormatters.itemLabel, 31)
        }

        // Badge number section: a toggle header followed by an animated, editable content block.
        @JvmStatic
        fun BadgeNumberSettings(
            badgeNumber: String?,
            updateProfileState: Function1<Any?, Unit>,
            onSaveBadgeNumberClicked: Function1<Any?, Unit>,
            composer: Composer?,
            changed: Int
        ) {
            // A null composer fails this cast and throws before any group is opened.
            val composerImpl = composer as Composer
            // Opens the restart group that endRestartGroup closes at the end. The key must stay
            // the same on every pass so the slot table lines up.
            composerImpl.startRestartGroup(-259802584)
            var dirty: Int
            // Each parameter owns a three-bit slot in changed: badgeNumber bits 1–3 (mask 14),
            // updateProfileState bits 4–6 (112) and onSaveBadgeNumberClicked bits 7–9 (896). A
            // zero slot means the caller gave no information, so the composer compares the value
            // itself and records 4 for changed or 2 for same.
            if (changed and 14 == 0) {
                dirty = (if (composerImpl.changed(badgeNumber)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 112 == 0) {
                // The profile callback is compared with changed, which uses equality. The save
                // callback below uses changedInstance, which compares by identity.
                dirty = dirty or if (composerImpl.changed(updateProfileState)) 32 else 16
            }
            if (changed and 896 == 0) {
                // A new lambda instance for the save callback records 256 even if it does the same
                // thing, which makes the body run again.
                dirty = dirty or if (composerImpl.changedInstance(onSaveBadgeNumberClicked)) 256 else 128
            }
            // 146 is 2|16|128, so the body is skipped only when all three slots read "same", the
            // other masked bits are clear and the composer is skipping. For example, a new
            // badgeNumber sets the first slot to 4 and forces the body to run.
            if (dirty and 731 == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The expanded flag is kept with rememberSaveable and so survives activity
                // recreation. StateFactories.toggleState produces its first value.
                val expandedState = Helpers.rememberSaveable(
                    arrayOf<Any>(), null, null, StateFactories.toggleState, composerImpl, 6
                ) as MutableState<Any?>
                // component1 gives the current value and component2 the setter, as when a
                // MutableState is destructured. The value is read as a Boolean.
                val expanded = expandedState.component1() as Boolean
                val setExpanded = expandedState.component2()
                val keys = arrayOf<Any>()
                // The initializer for the edit state is remembered and rebuilt whenever
                // badgeNumber changes.
                composerImpl.startReplaceableGroup(1702691262)
                val badgeChanged = composerImpl.changed(badgeNumber)
                var initializer = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // rememberedValue returns Composer.Empty on the first pass, which is when the
                // factory is first built.
                if (badgeChanged || initializer === empty) {
                    initializer = StringStateFactory(badgeNumber, 1)
                    composerImpl.updateRememberedValue(initializer)
                }
                val editInitializer = initializer as Function0<Any?>
                composerImpl.endReplaceableGroup()
                // rememberSaveable is given no keys, so a rebuilt initializer does not reset a
                // value it already holds. The factory runs only on first creation, when no saved
                // value exists.
                val editState = Helpers.rememberSaveable(keys, null, null, editInitializer, composerImpl, 6) as MutableState<Any?>
                // The saved value is read as the editing flag and setEditing writes it back. Both
                // are handed to BadgeNumberContent.
                val editing = editState.component1() as Boolean
                val setEditing = editState.component2()
                // The FocusRequester is remembered with no keys, so the content receives the same
                // requester on every recomposition and can move focus with it.
                composerImpl.startReplaceableGroup(-492369756)
                var rememberedController = composerImpl.rememberedValue()
                if (rememberedController === empty) {
                    rememberedController = FocusRequester()
                    composerImpl.updateRememberedValue(rememberedController)
                }
                composerImpl.endReplaceableGroup()
                val controller = rememberedController as FocusRequester
                // Emits the Column node directly: a top-arranged, start-aligned measure policy is
                // set up first, then the node is created or reused, and then the content runs.
                composerImpl.startReplaceableGroup(-483455358)
                val emptyModifier = Modifier
                val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = UiNodeSetters.constructor
                val materializer = UiNodeSetters.materializerOf(emptyModifier)
                // A node may only be emitted under an Applier. Otherwise invalidApplier reports it
                // and the method throws before touching the node.
                if (composerImpl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // inserting is true on the first composition, when a new node is built from
                // nodeFactory. On later passes the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // The node receives the column measure policy and the current composition locals
                // on each pass through here.
                NodeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The compound key hash is written on insertion, or when the remembered one
                // differs, so a node that moved in the tree gets its new hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // startContent applies the modifier materializer and opens the content group that
                // LayoutGroups.endGroups closes further down.
                LayoutGroups.startContent(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val columnScope = ColumnScopeImpl.INSTANCE
                // The header shows the string resource title and flips expanded through
                // setExpanded when tapped.
                ComposeHelpers.toggleHeader(
                    ThemeResources.stringResource(2131820592, composerImpl), expanded, setExpanded, composerImpl, 0
                )
                // The content block is composed only while expanded is true, with animated enter
                // and exit. It receives the editing state, both callbacks, the badge number and
                // the FocusRequester.
                Visibility.animatedVisibility(
                    columnScope, expanded, null, null, null, null,
                    ComposableLambdas.composableLambda(
                        composerImpl, 1866212250,
                        BadgeNumberContent(editing, setEditing, onSaveBadgeNumberClicked, updateProfileState, badgeNumber, controller)
                    ),
                    composerImpl, 1572870, 30
                )
                // Closes the content, node and replaceable groups opened above. Leaving any of
                // them open would misalign every later group in the slot table.
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
            }
            // endRestartGroup returns null when nothing read in this group can invalidate it.
            // Otherwise the scope gets a lambda that calls this function again with the same
            // arguments.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the original changed word, not dirty, so a restart
                // works out the slot bits afresh.
                scope.updateScope(RecomposeCall(badgeNumber, updateProfileState, onSaveBadgeNumberClicked, changed, 15))
            }
        }

        // Wraps the parsed keyframes in an AnimatableValue. Unlike the integer, float and colour
        // parsers further down, this one passes true as the last argument to
        // KeyframeListParser.parse.
        @JvmStatic
        @Throws(IOException::class)
        fun parsePointValue(reader: JsonReader?, composition: LottieComposition?): AnimatableValue {
            // Keyframe values are scaled by Utils.dpScale() while parsing; malformed input
            // surfaces as IOException.
            return AnimatableValue(3, KeyframeListParser.parse(reader, composition, Utils.dpScale(), PointFParser.INSTANCE, true))
        }

        @JvmStatic
        fun TabItem(
            selected: Boolean,
            onClick: Function0<Unit>,
            modifier: Modifier?,
            enabled: Boolean,
            interactionSource: MutableInteractionSource?,
            selectedContentColor: Long,
            unselectedContentColor: Long,
            content: Function3<RowScope, Composer, Int, Unit>,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            // A null composer fails this cast and throws before the restart group opens.
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(531418872)
            var dirty: Int
            // Bit 1 of defaults forces selected's slot to 6 without comparing. Otherwise selected
            // is compared only when the caller left its slot (mask 14) at zero.
            if (defaults and 1 != 0) dirty = changed or 6
            else if (changed and 14 == 0) dirty = changed or (if (composerImpl.changed(selected)) 4 else 2)
            else dirty = changed
            if (defaults and 2 != 0) dirty = dirty or 48
            else if (changed and 112 == 0) dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
            // Each optional parameter has a bit in defaults: 4 modifier, 8 enabled, 16
            // interactionSource, 32 selected colour, 64 unselected colour and 128 content. A set
            // bit means the caller left the argument out and the body supplies the default.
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
            else if (changed and 7168 == 0) dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
            val sourceDefault = defaults and 16
            var sourceValue: MutableInteractionSource?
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
            // The colour slots are compared only when their default bit is clear. An omitted
            // colour always records "same", because its real value is only computed in the
            // defaults block.
            if (458752 and changed == 0) {
                dirty = dirty or if (defaults and 32 == 0 && composerImpl.changed(contentColor)) 131072 else 65536
            }
            if (3670016 and changed == 0) {
                dirty = dirty or if (defaults and 64 == 0 && composerImpl.changed(inactiveColor)) 1048576 else 524288
            }
            // An omitted content lambda forces its slot (bits 22–24) to a fixed value. Otherwise
            // the lambda is compared by identity.
            if (defaults and 128 != 0) {
                dirty = dirty or 12582912
            } else if (29360128 and changed == 0) {
                dirty = dirty or if (composerImpl.changedInstance(content)) 8388608 else 4194304
            }
            // 0x16db6db masks all eight slots. 4793490 is 2+16+128+1024+8192+65536+524288+4194304,
            // the value when every slot reads "same", and only then can the body be skipped.
            if (dirty and 0x16db6db == 4793490 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Defaults are resolved between startDefaults and endDefaults. Bit 0 of changed
                // with valid defaults marks a restart that reuses the values captured last time,
                // so that branch only skips.
                composerImpl.startDefaults()
                if (changed and 1 == 0 || composerImpl.defaultsInvalid) {
                    if (modifierDefault != 0) modifierValue = Modifier
                    if (enabledDefault != 0) enabledValue = true
                    // The default interaction source is remembered, so the same
                    // MutableInteractionSource survives every recomposition of this tab.
                    if (sourceDefault != 0) {
                        composerImpl.startReplaceableGroup(-492369756)
                        var rememberedValue = composerImpl.rememberedValue()
                        if (rememberedValue === Composer.Empty) {
                            rememberedValue = MutableInteractionSource()
                            composerImpl.updateRememberedValue(rememberedValue)
                        }
                        composerImpl.endReplaceableGroup()
                        sourceValue = rememberedValue as MutableInteractionSource
                    }
                    if (defaults and 32 != 0) {
                        // The default selected colour is the current LocalContentColor. Its slot
                        // bits are cleared because the caller did not provide the value.
                        contentColor = (composerImpl.consume(LocalContentColor) as Color).value.toLong()
                        dirty = dirty and 458752.inv()
                    }
                    if (defaults and 64 != 0) {
                        // The default unselected color is the selected color at the theme's medium
                        // content alpha.
                        inactiveColor = ColorValue.copyWithAlpha(contentColor, ThemeResources.mediumContentAlpha(composerImpl, 0))
                        dirty = dirty and 3670016.inv()
                    }
                } else {
                    // On a restart the defaulted colour slots are cleared again, so dirty has the
                    // same shape as on the first pass.
                    composerImpl.skipToGroupEnd()
                    if (defaults and 32 != 0) {
                        dirty = dirty and 458752.inv()
                    }
                    if (defaults and 64 != 0) {
                        dirty = dirty and 3670016.inv()
                    }
                }
                composerImpl.endDefaults()
                // TabItemContent receives the resolved modifier, interaction source and enabled
                // flag, so the defaults chosen above reach the clickable tab.
                val tabContent = ComposableLambdas.composableLambda(
                    composerImpl, -1886093124,
                    TabItemContent(modifierValue, selected, sourceValue, enabledValue, onClick, content)
                )
                // Shifting by 15 moves the selected-colour slot (bits 16–18) to bits 1–3 and the
                // unselected-colour slot (19–21) to 4–6. dirty shl 6 moves selected from bits 1–3
                // to 7–9, which matches AnimatedTabColors' parameter order, and the content slot
                // gets a fixed value.
                val shifted = dirty shr 15

                AnimatedTabColors(
                    contentColor, inactiveColor, selected, tabContent, composerImpl,
                    shifted and 112 or (shifted and 14 or 3072) or (dirty shl 6 and 896)
                )
            }
            // The restarter captures the resolved modifier, enabled flag, source and colours
            // together with the original changed and defaults words.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TabItemRecomposeCall(
                    selected, onClick, modifierValue, enabledValue, sourceValue, contentColor, inactiveColor, content, changed, defaults
                ))
            }
        }

        @JvmStatic
        fun repeatOnLifecycle(
            lifecycle: Lifecycle?,
            state: Lifecycle.State?,
            block: Function2<Any?, Any?, Any?>?,
            continuation: Continuation<Any?>?
        ): Any? {
            // Passing INITIALIZED throws IllegalArgumentException before the lifecycle is read or
            // any coroutine starts.
            if (state == Lifecycle.State.INITIALIZED) {
                throw IllegalArgumentException(
                    "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                )
            } else {
                // A lifecycle that is already DESTROYED returns Unit at once and block never runs.
                return if (lifecycle!!.currentState == Lifecycle.State.DESTROYED) {
                    Unit
                } else {
                    // coroutineScope runs RepeatOnLifecycleBlock and suspends until it finishes.
                    // COROUTINE_SUSPENDED is passed up so the caller's continuation resumes later,
                    // and any finished result is replaced by Unit.
                    val result = Coroutines.coroutineScope(RepeatOnLifecycleBlock(lifecycle, state, block, null), continuation)
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }

        @JvmStatic
        fun TabRow(
            tabs: List<*>,
            selectedIndex: Int,
            onTabSelected: Function1<Any?, Unit>,
            composer: Composer?,
            changed: Int
        ) {
            // A null composer fails this cast. Unlike most functions here, TabRow never compares
            // its arguments, so the body runs on every recomposition.
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1974955894)
            val emptyModifier = Modifier
            val fillModifier = androidx.compose.foundation.layout.d.d(emptyModifier)
            composerImpl.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val nodeFactory = UiNodeSetters.constructor
            val materializer = UiNodeSetters.materializerOf(fillModifier)
            // Without an Applier, invalidApplier reports the problem and the method throws before
            // a node is emitted.
            if (composerImpl.applier !is Applier<*>) {
                NodeUpdates.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocals)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            LayoutGroups.startContent(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The row gets Palette.tabRowColor as its fill and container colour and transparent as
            // the other colour. The indicator lambda captures selectedIndex and the tabs lambda
            // captures all three arguments. changed shr 3 moves selectedIndex's slot from bits 4–6
            // to bits 1–3, its place in tabRow.
            Tabs.tabRow(
                selectedIndex,
                androidx.compose.foundation.layout.d.e(
                    androidx.compose.ui.draw.a.b(emptyModifier, SolidFill.of(Palette.tabRowColor)),
                    40
                ),
                Palette.tabRowColor,
                ColorValue.transparent,
                ComposableLambdas.composableLambda(composerImpl, -869609320, TabIndicator(selectedIndex, 4)),
                DefaultTabDivider,
                ComposableLambdas.composableLambda(composerImpl, 1937048216, TabRowTabs(tabs, selectedIndex, onTabSelected)),
                composerImpl,
                changed shr 3 and 14 or 0x1b6c00,
                0
            )
            // Closes the content group, the node and both replaceable groups directly, in the
            // reverse of the order they were opened.
            composerImpl.endReplaceableGroup()
            composerImpl.endNode()
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            // The restarter captures the three arguments with the original changed word.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ListRecomposeCall(tabs, selectedIndex, onTabSelected, changed, 5))
            }
        }

        @JvmStatic
        fun restartInput(
            textInputService: TextInputService,
            value: TextFieldValue,
            editProcessor: EditProcessor,
            imeOptions: ImeOptions,
            onValueChange: Function1<Any?, Unit>,
            onImeActionPerformed: Function1<Any?, Unit>
        ): TextInputSession {
            // The session only exists once startInput returns, so the edit handler is given an
            // ObjectRef that is filled in afterwards. Until then its element is null.
            val sessionRef = ObjectRef<TextInputSession?>()
            // The handler receives the edit processor, the value callback and the ref. Through the
            // ref it reaches the session it was registered with.
            val editHandler = EditCommandHandler(editProcessor, onValueChange, sessionRef, 7)
            // The service starts the platform input and makes the new session its current one.
            val session = textInputService.startInput(value, imeOptions, editHandler, onImeActionPerformed)
            // Storing the session after startInput is what connects the handler to its own
            // session. Callbacks run before this line see null.
            sessionRef.element = session
            return session
        }

        // Provides the animated content color (fully opaque) and its alpha to the given content.
        @JvmStatic
        fun AnimatedTabColors(
            activeColor: Long,
            inactiveColor: Long,
            active: Boolean,
            content: Function2<Composer, Int, Any?>?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(333490564)
            var dirty: Int
            // Slots: activeColor bits 1–3 (14), inactiveColor 4–6 (112), active 7–9 (896) and
            // content 10–12 (7168). Colours and the flag are compared by value and content by
            // identity.
            if (changed and 14 == 0) {
                dirty = (if (composerImpl.changed(activeColor)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 112 == 0) {
                dirty = dirty or if (composerImpl.changed(inactiveColor)) 32 else 16
            }
            if (changed and 896 == 0) {
                dirty = dirty or if (composerImpl.changed(active)) 256 else 128
            }
            if (changed and 7168 == 0) {
                dirty = dirty or if (composerImpl.changedInstance(content)) 2048 else 1024
            }
            // 5851 masks the four slots, and 1170 is 2|16|128|1024, all "same". Only then, and
            // only while the composer is skipping, is the body skipped.
            if (dirty and 5851 == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // dirty shr 6 moves active's slot to bits 1–3, the value slot for
                // updateTransition, and content's slot from 10–12 to 4–6 for provideLocals.
                val shifted = dirty shr 6
                // When active flips, targetState changes at once while currentState keeps the old
                // value until the animation finishes.
                val transition = Helpers.updateTransition(active, "transition", composerImpl, shifted and 14 or 48)
                val colorSpec = TransitionSpecs.colorSpec
                composerImpl.startReplaceableGroup(-1939694975)
                val targetState = transition.targetState
                val targetActive = targetState as Boolean
                composerImpl.startReplaceableGroup(2013328327)
                // The target colour is activeColor when the transition targets true, otherwise
                // inactiveColor.
                val targetColor = if (targetActive) activeColor else inactiveColor
                composerImpl.endReplaceableGroup()
                // The converter depends on the target colour's colour space. It is remembered and
                // rebuilt only when that space changes, so colours in the same space share one
                // converter.
                val colorSpace = ColorValue.colorSpaceOf(targetColor)
                composerImpl.startReplaceableGroup(1157296644)
                val spaceChanged = composerImpl.changed(colorSpace)
                var rememberedConverter = composerImpl.rememberedValue()
                // On the first pass, or after a colour-space change, a new VectorConverter is
                // built for the space.
                if (spaceChanged || rememberedConverter === Composer.Empty) {
                    rememberedConverter = Color.VectorConverter.invoke(colorSpace)
                    composerImpl.updateRememberedValue(rememberedConverter)
                }
                composerImpl.endReplaceableGroup()
                val converter = rememberedConverter as TwoWayConverter<Color, AnimationVector4D>
                composerImpl.startReplaceableGroup(-142660079)
                // The animation starts from the colour for currentState and moves to the colour
                // for targetState. While idle the two states match and the value stays still.
                val currentActive = transition.currentState as Boolean
                composerImpl.startReplaceableGroup(2013328327)
                val initialColor = if (!currentActive) inactiveColor else activeColor
                composerImpl.endReplaceableGroup()
                val initialValue = Color(initialColor.toULong())
                val finalActive = targetState as Boolean
                composerImpl.startReplaceableGroup(2013328327)
                val finalColor = if (finalActive) activeColor else inactiveColor
                composerImpl.endReplaceableGroup()
                val providedValues = arrayOfNulls<ProvidedValue<*>>(2)
                // colorSpec receives the transition's current segment, so the spec can depend on
                // the from/to pair.
                val animation = Helpers.createTransitionAnimation(
                    transition, initialValue, Color(finalColor.toULong()),
                    colorSpec.invoke(transition.segment, composerImpl, 0),
                    converter, "color", composerImpl
                )
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                val contentColorLocal = LocalContentColor
                // The content colour is provided fully opaque and its alpha separately. For
                // example, an animated colour at alpha 0.6 gives LocalContentColor at alpha 1.0
                // and LocalContentAlpha 0.6, which Material components multiply back together.
                val opaqueColor = ColorValue.copyWithAlpha((animation.value as Color).value.toLong(), 1.0f)
                providedValues[0] = contentColorLocal.provides(Color(opaqueColor.toULong()))
                providedValues[1] = LocalContentAlpha.provides(
                    ColorValue.alphaOf((animation.value as Color).value.toLong())
                )
                // The content slot is forwarded from bits 4–6 of shifted together with the two
                // provided values.
                ComposeHelpers.provideLocals(providedValues, content, composerImpl, shifted and 112 or 8)
            }
            // The restarter captures both colours, the flag, the content and the original changed
            // word.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComposableContentLambda(activeColor, inactiveColor, active, content, changed))
            }
        }

        // Parameters come in the order align, changed, defaults, colour, composer, text, but text
        // still owns slot bits 1–3, align 4–6 and colour 7–9.
        @JvmStatic
        fun ThemedText(textAlign: Int, changed: Int, defaults: Int, color: Long, composer: Composer?, text: String) {
            var align = textAlign
            var textColor = color
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(68772614)
            var dirty: Int
            // Bit 1 of defaults omits text, bit 2 omits align and bit 4 omits the colour. An
            // omitted text forces its slot to 6.
            if (defaults and 1 != 0) {
                dirty = changed or 6
            } else if (changed and 14 == 0) {
                dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 112 == 0) {
                // An omitted align records "same", since its value 1 is only assigned in the
                // defaults block.
                dirty = dirty or if (defaults and 2 == 0 && composerImpl.changed(align)) 32 else 16
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                dirty = dirty or 384
            } else if (changed and 896 == 0) {
                dirty = dirty or if (composerImpl.changed(textColor)) 256 else 128
            }
            if (dirty and 731 == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                // changed bit 0 with valid defaults is a restart: the captured align and colour
                // are kept and align's slot bits are cleared, as on the first pass.
                if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if (defaults and 2 != 0) {
                        dirty = dirty and 112.inv()
                    }
                } else {
                    if (defaults and 2 != 0) {
                        dirty = dirty and 112.inv()
                        // The default align is 1, and the default colour is
                        // ColorValue.UNSPECIFIED, so the text draws with the colour the style or
                        // the surroundings provide.
                        align = 1
                    }
                    if (colorDefault != 0) {
                        textColor = ColorValue.UNSPECIFIED
                    }
                }
                composerImpl.endDefaults()
                // Text uses the theme's body1. text (slot 1) and colour (slot 3) keep their bits,
                // and dirty shl 24 moves align from bits 4–6 to 28–30, the slot of text's tenth
                // parameter, textAlign.
                TextComposables.text(
                    text, null, textColor, 0L, null, null, null, 0L, null, TextAlignValue(align), 0L, 0, false, 0, 0, null,
                    ThemeResources.typography(composerImpl).body1, composerImpl,
                    dirty and 14 or (dirty and 896) or (dirty shl 24 and 0x70000000), 0, 65018
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The last argument, 0, tells this restart apart from ExtendedStyleText's, which
                // passes 1.
                scope.updateScope(TextRecomposeCall(text, align, textColor, changed, defaults, 0))
            }
        }

        @JvmStatic
        fun createTicketResponse(verification: TravelVerification): VerifiedTicket {
            // Copies the verification fields. A present validation time is parsed as an ISO zoned
            // date-time and moved to Europe/Stockholm, so 10:00Z becomes 11:00+01:00 in winter. A
            // missing validationInfo leaves both time and train number null, and a malformed time
            // throws DateTimeParseException.
            return VerifiedTicket(
                verification.ticketId,
                verification.usedCoupon.couponId,
                verification.pricePerCoupon,
                verification.paymentMethod,
                verification.ticketTranslation,
                verification.ticketType,
                verification.usedCoupon.validationInfo
                    ?.time
                    ?.let { ZonedDateTime.parse(it).withZoneSameInstant(ZoneId.of("Europe/Stockholm")) },
                verification.usedCoupon.validationInfo?.trainNr
            )
        }

        @JvmStatic
        fun ExtendedStyleText(textAlign: Int, changed: Int, defaults: Int, color: Long, composer: Composer?, text: String) {
            // Parameters, slots and defaults are handled exactly as in ThemedText: align defaults
            // to 1 and the colour to ColorValue.UNSPECIFIED.
            var align = textAlign
            var textColor = color
            val composerImpl = composer as Composer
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
                dirty = dirty or if (defaults and 2 == 0 && composerImpl.changed(align)) 32 else 16
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                dirty = dirty or 384
            } else if (changed and 896 == 0) {
                dirty = dirty or if (composerImpl.changed(textColor)) 256 else 128
            }
            if (dirty and 731 == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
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
                        textColor = ColorValue.UNSPECIFIED
                    }
                }
                composerImpl.endDefaults()
                val alignValue = TextAlignValue(align)
                // The theme's typography is read, but the style comes from the extended set.
                ThemeResources.typography(composerImpl)
                // Only the style differs from ThemedText: TextStyles.extendedStyle replaces body1,
                // while the slot forwarding to text is the same.
                TextComposables.text(
                    text, null, textColor, 0L, null, null, null, 0L, null, alignValue, 0L, 0, false, 0, 0, null,
                    TextStyles.extendedStyle, composerImpl,
                    dirty and 14 or (dirty and 896) or (dirty shl 24 and 0x70000000), 0, 65018
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The last argument, 1, tells this restart apart from ThemedText's.
                scope.updateScope(TextRecomposeCall(text, align, textColor, changed, defaults, 1))
            }
        }

        @JvmStatic
        fun createTripListFrom(tripHistory: TravelHistoryResponse): ArrayList<TripItem> {
            val trips = tripHistory.trips
            // mapTo sizes the list to trips' count when trips is a Collection, otherwise to 10.
            // Each validationTime is parsed and moved to Europe/Stockholm, so one malformed time
            // makes the whole call throw DateTimeParseException.
            return trips.mapTo(ArrayList<TripItem>((trips as? Collection<*>)?.size ?: 10)) { trip ->
                TripItem(
                    trip.ticketId,
                    trip.couponId,
                    trip.tripType,
                    ZonedDateTime.parse(trip.validationTime)
                        .withZoneSameInstant(ZoneId.of("Europe/Stockholm")),
                    trip.ticketName,
                    trip.shortName,
                    trip.ticketType
                )
            }
        }

        @JvmStatic
        fun throwOnFailure(value : Any?) {
            // A Result.Failure rethrows its stored exception. Any other value returns normally.
            KotlinIntrinsics.throwOnFailure(value)
        }

        // createStoredPaymentComponent uses this to build the factory that ViewModelProvider uses
        // when it has to create a component.
        @JvmStatic
        fun createState(owner: SavedStateRegistryOwner, initializer: Function1<Any?, Any?>): SavedStateFactory {
            return SavedStateFactory(owner, initializer)
        }

        @JvmStatic
        fun formatDate(context: Context, dateString: String): String {
            // The first configured locale decides the month abbreviation, so one date prints its
            // month in English under an English locale and in Swedish under a Swedish one.
            val locale = context.resources.configuration.locales[0]
            val formatter = DateTimeFormatter.ofPattern("d MMM uuuu", locale)
            // dateString must be an ISO local date in yyyy-MM-dd form. Anything else throws
            // DateTimeParseException. The d field prints the day without zero padding.
            val date = LocalDate.parse(dateString)
            val formattedDate = date.format(formatter)
            return formattedDate
        }

        @JvmStatic
        @Synchronized
        fun loadContextClassLoader(): ClassLoader? {
            // The thread is looked up only while the cached field is null. A null lookup is
            // written back and null returned, so the next call searches again.
            var tmp = backgroundThread
            if (tmp == null) {
                tmp = findDynamiteThread()
                backgroundThread = tmp
                if (tmp == null) return null
            }
            // Locks the thread object itself while its context class loader is read, on top of the
            // companion lock taken by @Synchronized.
            synchronized(tmp) {
                var contextClassLoader = null as ClassLoader?
                try {
                    // Reads through the field. It holds the same thread as tmp, because only this
                    // method writes it, under the companion lock.
                    contextClassLoader = backgroundThread!!.contextClassLoader
                } catch (se: SecurityException) {
                    // A SecurityException is logged and null returned, which leaves
                    // cachedClassLoader null in SinvokeClassLoader so a later call tries again.
                    android.util.Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${se.message}")
                }
                return contextClassLoader
            }
        }

        @JvmStatic
        @Synchronized
        fun findDynamiteThread(): Thread? {
            // The search starts from the thread group of the main looper's thread.
            val thread = Looper.getMainLooper().thread
            val group = thread.threadGroup
            // A thread that has terminated has no group. Then null is returned and no thread is
            // created.
            if (group == null) return null
            // Void::class.java is one object for the whole process, so this block is serialised
            // with any other code in the process that locks the same class object.
            synchronized(Void::class.java) {
                var dynamiteGroup = null as ThreadGroup?
                var dynamiteThread = null as Thread?
                try {
                    // activeGroupCount is only an estimate taken before enumeration. enumerate
                    // also descends into subgroups, so a matching group anywhere below the main
                    // group can be found.
                    val groups = arrayOfNulls<ThreadGroup>(group.activeGroupCount())
                    group.enumerate(groups)
                    var j = 0
                    while (true) {
                        val k = groups.size
                        if (j >= k) {
                            dynamiteGroup = null
                            break
                        }
                        val candidateGroup = groups[j]
                        // The first group named dynamiteLoader in enumeration order is used.
                        if ("dynamiteLoader" == candidateGroup!!.name) {
                            dynamiteGroup = candidateGroup
                            break
                        }
                        ++j
                    }
                    // With no match, a new dynamiteLoader group is created as a child of the main
                    // thread's group.
                    dynamiteGroup = dynamiteGroup ?: ThreadGroup(group, "dynamiteLoader")
                    // The live threads of the chosen group, subgroups included, are enumerated
                    // into a list sized by activeCount.
                    val threads = arrayOfNulls<Thread>(dynamiteGroup.activeCount())
                    dynamiteGroup.enumerate(threads)

                    var p = 0
                    while (true) {
                        val k = threads.size
                        if (p >= k) break
                        val candidateThread = threads[p]
                        // An existing thread named GmsDynamite is returned, so repeated calls
                        // reuse one thread instead of starting another.
                        if ("GmsDynamite" == candidateThread!!.name) {
                            dynamiteThread = candidateThread
                            break
                        }
                        ++p
                    }
                    if (dynamiteThread != null) return dynamiteThread
                    // The new thread belongs to the dynamiteLoader group. Its context class loader
                    // is set to null before it starts.
                    dynamiteThread = DynamiteThread(dynamiteGroup)
                    // A new thread is returned even if configuring or starting it fails below.
                    dynamiteThread.setContextClassLoader(null)
                    // Started threads can be enumerated later, so a following search finds this
                    // thread by name if DynamiteThread gives it that name.
                    dynamiteThread.start()
                } catch (se: SecurityException) {
                    // A SecurityException from enumeration, creation or start is logged. The
                    // method then returns whatever dynamiteThread held, possibly null.
                    android.util.Log.w(
                        "DynamiteLoaderV2CL",
                        "Failed to enumerate thread/threadgroup ${se.message}"
                    )
                }
                // May be null, an existing thread, or a newly created one whose configuration or
                // start failed.
                return dynamiteThread
            }
        }

        @JvmStatic
        @Synchronized
        fun SinvokeClassLoader(): ClassLoader? {
            // Returns the cached loader when present. Otherwise it asks loadContextClassLoader and
            // caches the result even if null, so the chain runs SinvokeClassLoader,
            // loadContextClassLoader, findDynamiteThread, each locking the companion.
            return if (cachedClassLoader == null) loadContextClassLoader().also { cachedClassLoader = it } else cachedClassLoader
        }

        @Composable
        @JvmStatic
        fun DrawTicketCard(
            ticketCard: TicketCardModel,
        ) {
            // showDetails uses remember rather than rememberSaveable, so it resets to false when
            // the activity is recreated.
            val (showDetails, setShowDetail) = remember { mutableStateOf(false) }
            // TicketWithDetails switches between the summary card and the detail view using the
            // shared flag. TicketWithoutDetails shows the ticket store, and any other model draws
            // nothing.
            when(ticketCard) {
                is TicketWithDetails -> {
                    if(!showDetails) { DrawTicketDetails(ticketCard.ticket, setShowDetail) }
                    else if(showDetails) { UiComponents.TicketDetailView(ticketCard.ticket, setShowDetail) }
                }
                is TicketWithoutDetails -> renderTicketsStore()
                else -> Unit
            }
        }

        @Composable
        @JvmStatic
        fun DrawTicketDetails(
            ticket: TicketCard,
            setShowTicketDetail: (Boolean) -> Unit
        ) {

            Column(
                modifier = Modifier.padding(
                    top = dimensionResource(2131100476),
                    bottom = dimensionResource(2131100481)
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Branding.Header(height = 50)
                Spacer(
                    modifier = Modifier.height(dimensionResource(2131100475))
                )
                TicketCard(ticket)
                Spacer(
                    modifier = Modifier.height(dimensionResource(2131100486))
                )
                // Pressing sets the shared flag to true, so DrawTicketCard shows TicketDetailView
                // on its next composition. The detail view receives the same setter.
                BorderedButton(
                    text = stringResource(2131821137),
                    backgroundColor = AppColors.accent,
                    contentColor = AppColors.buttonText,
                    border = BorderStroke(1.dp, AppColors.accent),
                    onClick = { setShowTicketDetail(true) },
                )
                Spacer(
                    modifier = Modifier.height(dimensionResource(2131100486))
                )
                TicketWidgets.InfoLines(ticket.notes)
            }
        }

        @Composable
        @JvmStatic
        fun DrawTicketInfo(
            modifier: Modifier = Modifier,
            ticketInfoAction: () -> Unit,
        ) {
            val textStyle = SpanStyle(
                color = AppColors.accent,
                fontSize = 14.sp,
                fontFamily = AppTypography.bodyFontFamily,
                textDecoration = TextDecoration.Underline
            )
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(2131165495),
                    contentDescription = "BiljettInfo",
                    tint = AppColors.primaryText
                )
                // The modifier argument only shapes this spacer between icon and link. The Row
                // itself always uses a plain layout.
                Spacer(modifier = modifier.width(4.dp))
                // Only the styled text reacts to taps, and the character offset passed to onClick
                // is ignored, so a tap anywhere on it runs ticketInfoAction. Long text is cut to
                // one line with an ellipsis.
                ClickableText(
                    text = TextFormatting.styledText(stringResource(2131821075), textStyle),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    onClick = {
                        ticketInfoAction()
                    }
                )
            }
        }

        @Composable
        @JvmStatic
        fun DrawCaption(text: String, textAlign: TextAlign = TextAlign.Left, color: Color = AppColors.primaryText) {
            Text(
                text = text,
                color = color,
                textAlign = textAlign,
                style = MaterialTheme.typography.caption,
            )
        }

        @Composable
        @JvmStatic
        fun DrawStyledText(text: String, color: Color = AppColors.primaryText, textAlign: TextAlign = TextAlign.Left, fontWeight: FontWeight? = null) {
            Text(
                text = text,
                color = color,
                textAlign = textAlign,
                style = MaterialTheme.typography.body1.copy(fontWeight = fontWeight)
            )
        }

        @Composable
        @JvmStatic
        fun DrawSubtitle(text: String, color: Color = AppColors.primaryText, textAlign: TextAlign = TextAlign.Left) {
            Text(
                text = text,
                color = color,
                textAlign = textAlign,
                style = MaterialTheme.typography.subtitle1
            )
        }

        /** DrawSubtitle and SimpleText as compiled callers call them (the shape of SimpleText's in ScreenParts). */
        @JvmStatic
        fun DrawSubtitle(textAlign: Int, changed: Int, defaults: Int, color: Long, composer: Composer?, text: String) {
            // textAlign is read as a 1-based index into TextAlign.values(): 1 selects values()[0].
            // Bit 2 of defaults uses TextAlign.Left instead. changed is never consulted.
            val align = if (defaults and 2 != 0) TextAlign.Left else TextAlign.values()[textAlign - 1]
            // Bit 4 of defaults uses AppColors.primaryText. Otherwise the Long is read as the
            // colour's packed value.
            val textColor = if (defaults and 4 != 0) AppColors.primaryText else Color(color.toULong())
            // The source overload is called by casting a composable lambda to its (Composer, Int)
            // form and invoking it with this composer.
            @Suppress("UNCHECKED_CAST")
            (@Composable { DrawSubtitle(text, textColor, align) } as (Composer, Int) -> Unit)(composer!!, 0)
        }

        // Forwards to the top-level unnamed.SimpleText with the arguments in the same order.
        @JvmStatic
        fun SimpleText(textAlign: Int, changed: Int, defaults: Int, color: Long, composer: Composer?, text: String) =
            unnamed.SimpleText(textAlign, changed, defaults, color, composer, text)

        @Composable
        @JvmStatic
        fun DrawLabel(text: String, color: Color = AppColors.primaryText) {
            Text(
                text = text,
                color = color,
                style = MaterialTheme.typography.body2,
            )
        }

        @Composable
        @JvmStatic
        fun ErrorDialog(
            error: ErrorState,
            discardError: () -> Unit,
        ) {
            // The Snackbar is drawn inline rather than through a host, so it stays visible for as
            // long as the caller keeps composing it. OK calls discardError.
            Snackbar(
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.padding_medium)),
                action = {
                    TextButton(onClick = discardError) {
                        Text(stringResource(R.string.error_dialog_ok_button))
                    }
                },
                actionOnNewLine = true,
            ) {
                // A missing exception or message formats R.string.error with an empty string as
                // its argument.
                Text(stringResource(R.string.error, error.exception?.message ?: ""))
            }
        }

        @Composable
        fun renderTravelHistory(
            travelHistory: TripItem,
            onTravelHistoryClicked: (TripItem, String, String?) -> Unit
        ) {
            // Each row is 85 dp high. Period-ticket rows are not clickable. Other rows pass the
            // item, its tripCode and its departureId to the callback.
            Column(
                modifier = Modifier
                    .height(85.dp)
                    .fillMaxWidth()
                    .clickable(
                        enabled = travelHistory.tripType != TripType.PeriodTicket
                    ) {
                        onTravelHistoryClicked(travelHistory, travelHistory.tripCode, travelHistory.departureId)
                    }
                    .padding(horizontal = dimensionResource(R.dimen.padding_medium)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The divider draws at the top of each row, so a list of n rows shows n dividers
                // and none below the last one.
                Divider(color = DividerColor, thickness = 1.dp)
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 18.dp)
                ) {
                    renderTravelHistory(travelHistory)

                    // Date formatted in the user's language
                    val context = LocalContext.current
                    // The pattern is all numeric, so the text has the same year-month-day form
                    // whichever locale is passed.
                    val date: String = travelHistory.departureDate.format(
                        DateTimeFormatter
                            .ofPattern("uuuu-MM-dd", context.resources.configuration.locales[0])
                    )

                    DrawStyledText(date)
                }
            }
        }

        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        @JvmStatic
        fun TravelHistoryList(
            travelHistories: List<TripItem>,
            onTravelHistoryClicked: (TripItem, String, String?) -> Unit,
            onRefresh: () -> Unit
        ) {
            // An empty list shows the pull-to-refresh empty message instead of the LazyColumn.
            if (travelHistories.isEmpty()) {
                EmptyTravelHistory(onRefresh = onRefresh)
            } else {
                // refreshing is fixed at false, so the state never reports an ongoing refresh. A
                // pull only calls onRefresh.
                Box(
                    modifier = Modifier
                        .pullRefresh(rememberPullRefreshState(refreshing = false, onRefresh = onRefresh))
                ) {
                    LazyColumn {
                        // Items are keyed by id, so ids must be unique: LazyColumn throws when two
                        // items share a key. Keys also let a row keep its state when the list
                        // reorders.
                        items(travelHistories, key = { it.id }) {
                            renderTravelHistory(it, onTravelHistoryClicked = onTravelHistoryClicked)
                        }
                    }
                }
             }
        }

        @Composable
        fun EmptyTravelHistory(onRefresh: () -> Unit) {
            RefreshableContainer(
                onRefresh = onRefresh,
                content = {
                 Text(stringResource(R.string.travel_history_no_data_available_message))
            }
            )
        }

        @Composable
        fun ErrorState(onRefresh: () -> Unit) {
            // The whole message is a button calling onRefresh. A pull on the container calls it
            // too.
            RefreshableContainer(onRefresh) {
                TextButton(onClick = onRefresh) {
                    Text(stringResource(R.string.travel_error))
                }
            }
        }

        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun RefreshableContainer(
            onRefresh: () -> Unit,
            content: @Composable () -> Unit,
        ) {
            // refreshing is fixed at false here too, so each completed pull simply calls
            // onRefresh.
            val pullState = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)
            Box(
                modifier = Modifier
                    .pullRefresh(pullState)
            ) {
                // Placing the content in a one-item LazyColumn that fills the screen makes it
                // scrollable, which pullRefresh needs in order to receive the pull even when the
                // content is short.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    item {
                        content()
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun TicketCard(ticket: TicketCard) {
            val context = LocalContext.current
            // The current language is the key into ticket.texts. The title lookups use !!, so a
            // ticket without an entry for that language throws while composing.
            val ticketKey = FragmentPagerAdapterSavedStateImpl.currentLanguage(context)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(PaddingValues(horizontal = dimensionResource(R.dimen.padding_medium))),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val title: String =
                    if (ticket.ticketType == TicketType.TravelPass) {
                        // A travel pass counts only entries marked Available. For example, three
                        // entries with two available put 2 into {{ travelsLeft }}.
                        val travelsLeft = ticket.entries.filter {
                            it.availability == EntryAvailability.Available
                        }.size

                        // Placeholders are replaced literally in the resource string. A
                        // placeholder missing from the string leaves the text unchanged.
                        stringResource(id = R.string.ticket_card_travel_pass_travel_type_laps_left)
                            .replace("{{ travelType }}", ticket.texts[ticketKey]!!.travelType)
                            .replace("{{ travelsLeft }}", travelsLeft.toString())
                    } else {
                        ticket.texts[ticketKey]!!.title
                    }

                // An empty group string is treated as absent, so neither the spacer nor the text
                // is drawn for it.
                val group = ticket.texts[ticketKey]?.group?.ifEmpty { null }
                DrawSubtitle(title)
                if (group is String) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_small)))
                    SimpleText(group)
                }
                // The verification line and its spacer appear only when the entry has a
                // verification text.
                var verificationText = ticket.texts[ticketKey]?.verificationText
                if (verificationText is String) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_small)))
                    DrawLabel(verificationText)
                }
            }
        }

        @Composable
        @JvmStatic
        fun TravelHistoryContent(travelHistoryLce: Lce<List<TripItem>>,
                                 travelVerificationRequest: (TripItem, String, String?) -> Unit,
                                 onRefresh: () -> Unit) {
            // Content shows the list, Loading a spinner and Error a retry button. Any other Lce
            // draws nothing.
            when (travelHistoryLce) {
                is TravelHistoryLceContent -> {
                    val travelHistories = travelHistoryLce.content
                    TravelHistoryList(travelHistories, onTravelHistoryClicked = travelVerificationRequest, onRefresh = onRefresh)
                }
                is TravelHistoryLceLoading -> {
                    LoadingIndicator()
                }
                is TravelHistoryLceError -> {
                    ErrorState(onRefresh = onRefresh)
                }
                else -> {}
            }
        }

        @Composable
        @ExcludeFromJacocoGeneratedReport
        fun TravelHistoryRoute(
            navController: NavController
        ) {
            // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so it
            // survives recomposition and configuration change.
            val model: TravelHistoryViewModel = viewModel()
            // Opening the route loads the history.
            LaunchedEffect(model) { model.onRefresh() }
            // uiState is a delegated property, so the lambdas below read the state current when
            // they run, not when they were created.
            val uiState by collectUiState(model)
            // The trip item is ignored and a null couponId is sent as an empty string.
            // downloadClicked sends ticketId in its string form.
            TravelHistoryScreen(
                state = uiState,
                error = uiState.error as ErrorState?,
                travelVerificationRequest = { _, ticketId, couponId -> model.onTravelVerificationRequested(ticketId, couponId ?: "") },
                onRefresh = model::onRefresh,
                onUpClicked = {
                    if (uiState.state is TravelVerificationHelper) {
                        // In the verification state, Up calls onRefresh instead of navigating.
                        model.onRefresh()
                    } else {
                        // From every other state, Up pops the navigation back stack.
                        navController.navigateUp()
                    }
                },
                discardError = model::onErrorDiscarded,
                downloadClicked = { model.onTravelProofDownloadClicked(it.ticketId.toString(), it.couponId) }
            )
        }

        @Composable
        @ExcludeFromJacocoGeneratedReport
        @JvmStatic
        fun TravelHistoryScreen(
            state: Any,
            error: ErrorState?,
            travelVerificationRequest: (TripItem, String, String?) -> Unit,
            onRefresh: () -> Unit,
            onUpClicked: () -> Unit,
            discardError: () -> Unit,
            downloadClicked: (VerifiedTicket) -> Unit
        ) {
            // A bare Lce (ScreenContentLambda's previews) shows as the history tab.
            @Suppress("NAME_SHADOWING") val state = state as? UiState ?: UiState(TravelHistoryHelper(state), null, state)
            val topBar: String
            // Only TravelVerificationHelper, TravelVerificationPdfHelper and TravelHistoryHelper get a title. Any other state throws
            // NotImplementedError while composing.
            when (state.state) {
                is TravelVerificationHelper -> {
                    topBar = stringResource(id = R.string.travel_verify_travel_confirmation_title)
                }
                is TravelVerificationPdfHelper, is TravelHistoryHelper -> {
                    topBar = stringResource(id = R.string.travel_receipt_title)
                }
                else -> throw NotImplementedError()
            }
            // minOf is the navigation bar's height converted to dp. It is passed to the top bar as
            // bottomBarHeight.
            val minOf = with(LocalDensity.current) {
                val context = LocalContext.current
                val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // Height of the navigation bar in pixels
                val bottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On API 30 and later, the bottom inset of the navigation bars comes from the
                    // current window metrics.
                    val metrics = manager.currentWindowMetrics
                    val insets = metrics.windowInsets
                        .getInsets(WindowInsets.Type.navigationBars())
                    insets.bottom
                } else {
                    // Before API 30 the bar size is the gap between the real display size and the
                    // usable size. For example, a real height of 2400 and a usable height of 2280
                    // give 120 px.
                    val display: Display? = manager.defaultDisplay
                    val size = Point()
                    val realSize = Point()
                    // Without a default display both points stay at 0, 0 and the result is 0.
                    if (display != null) {
                        display.getSize(size)
                        display.getRealSize(realSize)
                    }
                    // A width gap is checked before a height gap, so a bar at the side takes
                    // precedence.
                    if (size.x < realSize.x) {
                        realSize.x - size.x
                    } else if (size.y < realSize.y) {
                        realSize.y - size.y
                    } else {
                        0
                    }
                }
                // toDp divides by the current density, so 120 px at density 3 becomes 40 dp.
                bottom.toDp()
            }

            Surface(
                modifier = Modifier
                    .fillMaxSize(),
                color = BackgroundColor,
            ) {
                Scaffold(
                    modifier = Modifier
                        .fillMaxWidth(),
                    backgroundColor = MaterialTheme.colors.surface,
                    topBar = {
                        WaitingScreen(
                            text = topBar,
                            onUpClicked = onUpClicked,
                            state = state,
                            downloadClicked = downloadClicked,
                            bottomBarHeight = minOf
                        )
                    }
                ) { innerPadding ->

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                    ) {
                        // A PDF state shows the rendered file, a verification state shows the
                        // verification rows, and anything else treats state.content as the history
                        // Lce.
                        val tab = state.state
                        if (tab is TravelVerificationPdfHelper) renderPdfLce(tab.pdf)
                        else if (tab is TravelVerificationHelper) TravelVerificationContent(tab.verification) { TravelVerificationRows(it) }
                        else TravelHistoryContent(
                            state.content as Lce<List<TripItem>>,
                            travelVerificationRequest = travelVerificationRequest,
                            onRefresh = onRefresh
                        )
                    }

                    // The error snackbar is drawn after the column in the scaffold body, so it
                    // sits on top of the content.
                    error?.let { ComposeScreens.ErrorDialog(it, discardError) }
                }
            }
        }

        @Composable
        @JvmStatic
        fun renderTravelHistory(travelHistory: TripItem) {
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                // Single trips and round or return trips show tripTitle with a trip label. Travel
                // passes and period tickets show passTitle with an en dash instead. Other types
                // leave the column empty.
                when (travelHistory.tripType) {
                    TripType.SingleTrip -> {
                        DrawSubtitle(travelHistory.tripTitle, AppColors.accent)
                        DrawStyledText(stringResource(2131821065))
                    }
                    TripType.RoundTrip, TripType.ReturnTrip -> {
                        DrawSubtitle(travelHistory.tripTitle, AppColors.accent)
                        DrawStyledText(stringResource(2131821066))
                    }
                    TripType.TravelPass, TripType.PeriodTicket -> {
                        DrawSubtitle(travelHistory.passTitle, AppColors.accent)
                        DrawStyledText("\u2013")
                    }
                    else -> {}
                }
            }
        }

        @Composable
        @JvmStatic
        fun renderPdfLce(pdfLce: Lce<*>) {
            // Only Content is rendered, and PdfPreview opens and renders every page during
            // composition. Loading shows the spinner. An error or any other state draws nothing.
            when (pdfLce) {
                is LceContent -> PdfPreview(pdfLce.content as File, currentComposer, 0)
                is TravelHistoryLceLoading -> LoadingIndicator()
                is TicketLceError -> {

                }
                else -> {}
            }
        }

        @Composable
        @JvmStatic
        fun renderTravelerPicker(
            modifier: Modifier = Modifier,
            travelers: Travelers,
            onTravelerIncreased: (Travelers) -> Unit,
            onTravelerDecreased: (Travelers) -> Unit,
        ) {
            Column(modifier = modifier.height(Dimens.travelerPickerHeight)) {
                // Each row's callbacks are remembered per (callback, travelers) pair, so a click
                // always starts from the current counts. For example, adult 1 plus increase emits
                // a copy with adult 2 and the other counts unchanged. The picker applies no bound
                // itself, so decreasing from 0 passes -1.
                TravelerRow(
                    TravelerText(stringResource(2131821078), null),
                    travelers.adult,
                    onTravelerIncrease = remember(onTravelerIncreased, travelers) {
                        { onTravelerIncreased(travelers.copy(adult = travelers.adult + 1)) }
                    },
                    onTravelerDecrease = remember(onTravelerDecreased, travelers) {
                        { onTravelerDecreased(travelers.copy(adult = travelers.adult - 1)) }
                    },
                )
                RowDivider()
                // The youth subtitle is the literal prefix "18-25 " followed by a string resource.
                TravelerRow(
                    TravelerText(stringResource(2131821083), "18-25 " + stringResource(2131821082)),
                    travelers.youth,
                    onTravelerIncrease = remember(onTravelerIncreased, travelers) {
                        { onTravelerIncreased(travelers.copy(youth = travelers.youth + 1)) }
                    },
                    onTravelerDecrease = remember(onTravelerDecreased, travelers) {
                        { onTravelerDecreased(travelers.copy(youth = travelers.youth - 1)) }
                    },
                )
                RowDivider()
                // The senior subtitle is the literal prefix "65+ " followed by the same resource
                // as the youth row.
                TravelerRow(
                    TravelerText(stringResource(2131821081), "65+ " + stringResource(2131821082)),
                    travelers.senior,
                    onTravelerIncrease = remember(onTravelerIncreased, travelers) {
                        { onTravelerIncreased(travelers.copy(senior = travelers.senior + 1)) }
                    },
                    onTravelerDecrease = remember(onTravelerDecreased, travelers) {
                        { onTravelerDecreased(travelers.copy(senior = travelers.senior - 1)) }
                    },
                )
                RowDivider()
                // The child row uses two string resources for its title and subtitle and follows
                // the same copy-and-adjust rule.
                TravelerRow(
                    TravelerText(stringResource(2131821080), stringResource(2131821079)),
                    travelers.child,
                    onTravelerIncrease = remember(onTravelerIncreased, travelers) {
                        { onTravelerIncreased(travelers.copy(child = travelers.child + 1)) }
                    },
                    onTravelerDecrease = remember(onTravelerDecreased, travelers) {
                        { onTravelerDecreased(travelers.copy(child = travelers.child - 1)) }
                    },
                )
            }
        }

        @Composable
        @JvmStatic
        fun renderTicketsStore() {
            val model: TicketsStoreViewModel = viewModel()
            // The state comes from rememberBackStackEntryModel, which collects only while STARTED.
            // The cast throws if the store's state is not a TicketsState.
            when (val tickets = (rememberBackStackEntryModel(model, currentComposer).value as TicketsState).lce) {
                is LceContent<*>, is TravelHistoryLceLoading -> {
                    // Both Content and Loading show the add-ticket form, which receives the Lce
                    // itself and disables its button while loading.
                    renderAddTicketLce(tickets) { model.addTicket(it) }
                }
                is TicketLceError -> {
                    // An error replaces the form with the retry screen. Retrying calls tryAgain on
                    // the model.
                    renderRetryError { model.tryAgain() }
                }
                else -> {}
            }
        }

        @Composable
        @JvmStatic
        fun renderCutoutBar(
            size: Dp = 64.dp,
            onClickEffect: () -> Unit,
            content: @Composable () -> Unit,
        ) {
            // The cutout shape works in pixels, so the given size is converted with the current
            // density and the notch matches on every screen.
            val cutoutSize = with(LocalDensity.current) { size.toPx() }
            // CutoutShape receives the size in pixels, so the notch keeps the same dp size on
            // every screen density.
            Surface(
                modifier = Modifier,
                shape = CutoutShape(cutoutSize),
                color = AppColors.barBackground,
                elevation = 10.dp,
            ) {
                Box(contentAlignment = Alignment.TopCenter) {
                    content()
                    // A transparent size-by-size box at the top centre takes the taps, so only the
                    // notch area calls onClickEffect, not the whole bar. It is drawn after content
                    // and so lies on top.
                    Box(Modifier.size(size).clickable(onClick = onClickEffect))
                }
            }
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun renderAddTicketLce(
            addTicketLce: Lce<*>,
            addTicket: (String) -> Unit,
        ) {
            // The field value is saved with TextFieldValue.Saver across recreation. It is only
            // read here, to seed the editor's initialText.
            val editorState by rememberSaveable(stateSaver = TextFieldValue.Saver) {
                mutableStateOf(TextFieldValue())
            }
            // The requester is remembered once and shared by the modifier and the editor, so
            // focusing the field can scroll it into view.
            val bringIntoViewRequester = remember { BringIntoViewRequester() }
            Column(
                modifier = Modifier.padding(horizontal = dimensionResource(2131100479)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ResourceImage(2131165494, 90)
                Spacer(Modifier.height(dimensionResource(2131100475)))
                DrawSubtitle(stringResource(2131821132), textAlign = TextAlign.Center)
                Spacer(Modifier.height(dimensionResource(2131100479)))
                // Positional arguments: the four strings are the insert, update and delete labels
                // and then the hint; the spacer width is 0, the saved indicator is off, and the
                // keyboard is numeric. A defaults word of 0 means every argument is used exactly
                // as passed. The saved text reaches addTicket cast to String.
                ShoppingItemEditorContent(
                    Modifier.bringIntoViewRequester(bringIntoViewRequester),
                    editorState.text,
                    addTicketLce,
                    stringResource(2131821126),
                    stringResource(2131820851),
                    stringResource(2131821056),
                    stringResource(2131821127),
                    0f,
                    false,
                    MaterialTheme.typography.body1,
                    KeyboardOptions(keyboardType = KeyboardType.Number),
                    null,
                    BaseColors.textColor.value.toLong(),
                    bringIntoViewRequester,
                    { addTicket(it as String) },
                    currentComposer,
                    0,
                    0,
                    0,
                )
            }
        }

        @Composable
        @JvmStatic
        fun renderRetryError(tryAgain: () -> Unit) {
            val context = LocalContext.current
            Column(
                modifier = Modifier.fillMaxSize().padding(
                    dimensionResource(2131100479),
                    dimensionResource(2131100478),
                    dimensionResource(2131100479),
                    dimensionResource(2131100478),
                ),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DrawSubtitle(stringResource(2131821130))
                // The link address is getVerificationTitle's string followed by another string
                // resource. A tap opens it with ACTION_VIEW through the context captured above.
                LinkText(
                    stringResource(2131821128),
                    listOf(
                        LinkSpan(
                            stringResource(2131821129),
                            getVerificationTitle(currentComposer) + stringResource(2131820981),
                        ) { link -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
                    ),
                )
                // The button shows the accent colour as both text and border over
                // BaseColors.buttonBackground.
                BorderedButton(
                    text = stringResource(2131821131),
                    contentColor = AppColors.accent,
                    backgroundColor = BaseColors.buttonBackground,
                    border = BorderStroke(1.dp, AppColors.accent),
                    onClick = remember(tryAgain) { { tryAgain() } },
                )
            }
        }

        // Collects the flow only while the lifecycle owner is at least STARTED.
        @Composable
        @JvmStatic
        fun <T> Flow<T>.collectWithLifecycle(initial: T): State<T> {
            val lifecycleOwner = LocalLifecycleOwner.current
            // The wrapped flow is remembered per flow and owner, so recomposition does not restart
            // collection. A new owner wraps it again.
            val lifecycleAwareFlow = remember(this, lifecycleOwner) {
                flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            }
            // initial is shown until the first emission arrives while the owner is STARTED.
            return lifecycleAwareFlow.collectAsState(initial)
        }

        @JvmStatic
        fun EmailInput(
            email: Lce<*>,
            updateEmail: Function1<String, Unit>,
            composer: Composer?,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-735831774)
            var dirty = changed
            // Slots: email bits 1–3 (compared by equality) and updateEmail bits 4–6 (compared by
            // identity). 0x5b == 18 means both read "same".
            if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.changed(email)) 4 else 2)
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(updateEmail)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Only Content carries an address. Loading, error and any other state show an
                // empty field.
                val text = if (email is LceContent<*>) {
                    email.content as String
                } else {
                    ""
                }
                composerImpl.startReplaceableGroup(-492369756)
                var remembered = composerImpl.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = BringIntoViewRequester()
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                val bringIntoView = remembered as BringIntoViewRequester
                // The column modifier attaches the remembered BringIntoViewRequester and takes two
                // dimension resources for its outer spacing.
                val modifier = androidx.compose.foundation.layout.a.s(
                    androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.relocation.a.a(
                            androidx.compose.foundation.layout.d.d(Modifier),
                            bringIntoView
                        ),
                        ThemeResources.dimensionResource(2131100479, composerImpl),
                        0.0f,
                        2
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    ThemeResources.dimensionResource(2131100481, composerImpl),
                    7
                )
                val horizontalAlignment = Alignment.Start
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = UiNodeSetters.constructor
                val content = UiNodeSetters.materializerOf(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocals)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                LayoutGroups.startContent(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // email's slot moves from bits 1–3 to 4–6 (emailTextField's second parameter) and
                // updateEmail's from 4–6 to 10–12 (its fourth).
                EmailFields.emailTextField(
                    text,
                    email,
                    bringIntoView,
                    updateEmail,
                    composerImpl,
                    ((dirty shl 3) and 0x70) or 0x200 or ((dirty shl 6) and 0x1c00)
                )
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restarter captures email, the callback and the original changed word.
                scope.updateScope(EmailFieldRestarter(email, updateEmail, changed, 0))
            }
        }

        @JvmStatic
        fun rememberBackStackEntryModel(
            holder: StoreProvider<*>,
            composer: Composer?,
        ): State<Any?> {
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(-281520499)
            // Runs inside its own replaceable group, so the remembered flow wrapper keeps its slot
            // whatever the caller composes around it.
            val viewModel = composeValue(composerImpl) { holder.stateFlow.collectWithLifecycle(holder.initialState) }
            composerImpl.endReplaceableGroup()
            return viewModel
        }

        @JvmStatic
        fun PrimaryButton(
            boxScope: BoxScope,
            modifier: Modifier?,
            onClick: Function0<Unit>,
            composer: Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1622818619)
            var dirty = changed
            // The top bit of defaults (0x80000000) marks boxScope as omitted and forces its slot
            // to 6 without comparing.
            if ((defaults and 0x80000000.toInt()) != 0) {
                dirty = dirty or 6
            } else if ((changed and 0xe) == 0) {
                dirty = dirty or (if (composerImpl.changed(boxScope)) 4 else 2)
            }
            // Bit 1 of defaults means modifier was omitted: its slot is forced to 0x30 and
            // Modifier is used below. Bit 2 does the same for onClick with 0x180.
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
            // 0x2db == 146 means boxScope, modifier and onClick all read "same".
            if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier
                }
                // onClick's slot moves from bits 7–9 to 1–3, its place as the button's first
                // parameter.
                Buttons.button(
                    onClick,
                    androidx.compose.foundation.layout.a.s(
                        androidx.compose.foundation.layout.d.d(actualModifier ?: Modifier),
                        0.0f,
                        20f,
                        40f,
                        0.0f,
                        9
                    ),
                    false,
                    null,
                    ComposableLambdas.composableLambda(composerImpl, -615623137, BoxButtonContent(boxScope, 12)),
                    composerImpl,
                    ((dirty shr 6) and 0xe) or 0x6000,
                    12,
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restarter keeps the resolved modifier together with the original defaults,
                // so on restart the modifier is resolved to Modifier again.
                scope.updateScope(ScopedButtonRestarter(boxScope, actualModifier, onClick, changed, defaults, 8))
            }
        }

        @JvmStatic
        fun NavOptionsBuilder.configurePopUpTo(navController: NavController) {
            // If the start destination has no route, nothing is popped and only launchSingleTop and
            // restoreState are set.
            val route = navController.graph.findStartDestination().route
            // findStartDestination walks nested graphs down to the start destination, so this pops
            // to the innermost start route.
            if (route != null) {
                val popUpToAction = EmptyPopUpToAction
                require(!route.isBlank()) { "Cannot pop up to an empty route" }
                // popUpTo sets the route (id -1, so the route alone names the pop target) and
                // copies inclusive from the options after EmptyPopUpToAction has run on them.
                popUpTo(route) { popUpToAction.invoke(this) }
            }
            // launchSingleTop avoids pushing a second copy when the destination is already on top.
            // restoreState brings back any state saved for it by an earlier pop.
            launchSingleTop = true
            restoreState = true
        }

        @JvmStatic
        fun AztecPreview(aztec: ImageBitmap, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1517436925)
            // changed is never compared, so this body runs on every call. The content lambda
            // captures the bitmap.
            androidx.compose.foundation.layout.a.a(
                null,
                UiConstants.previewAlignment,
                false,
                ComposableLambdas.composableLambda(composerImpl, 95431271, AztecContentLambda(aztec, 9)),
                composerImpl,
                3120,
                5
            )
            // The restarter captures the bitmap with the original changed word.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SingleArgRestarter(aztec, changed, 8))
            }
        }

        // Walks the segment list until a live segment with an id of at least [id] is reached,
        // creating and linking missing segments on the way; returns the closed marker if the list is closed.
        @JvmStatic
        fun findSegment(start: Segment, id: Long, createNext: Function2<Long, Any?, Any?>): Any {
            var segment = start
            // Removed segments are stepped over even when their id already reaches the target, so
            // the result is a segment that was live at the check with id ≥ id, or the closed
            // marker.
            while (segment.id < id || segment.isRemoved()) {
                // The next link is read through the atomic field updater, so a segment appended
                // concurrently by another thread is seen.
                val next = LinkedListNode.nextUpdater.get(segment)
                val closed = closedState
                if (next === closed) {
                    return closed
                }
                var nextSegment = next as Segment?
                if (nextSegment == null) {
                    // The candidate takes the next id and points back to segment. It is built
                    // before linking and simply dropped if another thread links first.
                    nextSegment = createNext.invoke(segment.id + 1L, segment) as Segment
                    var linked = false
                    do {
                        val updater = LinkedListNode.nextUpdater
                        // compareAndSet succeeds only while next is still null. For example, two
                        // threads at id 4 both build an id-5 segment, one links, and the other's
                        // CAS fails.
                        if (updater.compareAndSet(segment, null, nextSegment)) {
                            // If segment was marked removed, remove() is run again now that it has
                            // a successor.
                            if (segment.isRemoved()) {
                                segment.remove()
                            }
                            linked = true
                            break
                        }
                    } while (updater.get(segment) == null)
                    // A lost race restarts the outer loop, which re-reads next and continues with
                    // the segment the other thread linked.
                    if (!linked) {
                        continue
                    }
                }
                // Moves forward. The loop condition then checks the new segment's id and removed
                // state.
                segment = nextSegment
            }
            return segment
        }

        @JvmStatic
        fun CloseButton(boxScope: BoxScope, onClose: Function0<Unit>, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer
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
                // The button is aligned with closeAlignment inside the caller's box. onClose's
                // slot moves from bits 4–6 to 1–3 for the button's first parameter.
                Buttons.button(
                    onClose,
                    androidx.compose.foundation.layout.a.n(
                        with(boxScope) { Modifier.align(UiConstants.closeAlignment) },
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
                // The restarter captures the scope, the callback and the original changed word.
                scope.updateScope(ScopedActionRestarter(boxScope, onClose, changed, 0))
            }
        }

        @JvmStatic
        fun rememberAuthState(composer: Composer?): AuthHolder {
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(1107739818)
            val auth = LocalAuth.current(
                composerImpl
            )
            composerImpl.startReplaceableGroup(1157296644)
            val authChanged = composerImpl.changed(auth)
            var remembered = composerImpl.rememberedValue()
            // A new AuthHolder is built whenever the current LocalAuth value differs from the last
            // composition. Otherwise the same instance is returned.
            if (authChanged || remembered === Composer.Empty) {
                // AuthHolder is keyed on the auth value by equality, so an equal but different
                // value keeps the old holder.
                remembered = AuthHolder(auth)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.endReplaceableGroup()
            val state = remembered as AuthHolder
            composerImpl.endReplaceableGroup()
            return state
        }

        @JvmStatic
        fun PdfPreview(file: File, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1763941098)
            // The file is opened read-only. If PdfRenderer's constructor throws, the descriptor is
            // closed before rethrowing, because the renderer only takes ownership of it on
            // success.
            val parcelFileDescriptor =
                ParcelFileDescriptor.open(FileRef(file).file, ParcelFileDescriptor.MODE_READ_ONLY)
            // Nothing is remembered, so every composition of this function reopens the file and
            // renders all pages again.
            val pdfRenderer = try {
                PdfRenderer(parcelFileDescriptor)
            } catch (e: Throwable) {
                parcelFileDescriptor.close()
                throw e
            }
            val pages = mutableListOf<PdfPage>()
            try {
                val pageCount = pdfRenderer.pageCount
                // Pages are rendered in order, so pages[i] holds page i.
                for (pageIndex in 0 until pageCount) {
                    val page = pdfRenderer.openPage(pageIndex)
                    try {
                        // Pages are rendered at twice their size for sharper output
                        val bitmap = Bitmap.createBitmap(
                            page.width * 2,
                            page.height * 2,
                            Bitmap.Config.ARGB_8888
                        )
                        // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY. With a null clip and
                        // null transform, the page is scaled to fill the whole bitmap.
                        page.render(bitmap, null, null, 1)

                        pages.add(PdfPage(bitmap))
                    } finally {
                        // Each page is closed before the next one opens, because PdfRenderer
                        // allows only one open page at a time.
                        page.close()
                    }
                }
            } finally {
                // Closing the renderer also closes the file descriptor it took over.
                pdfRenderer.close()
            }

            // The rendered pages are shown in a lazy list through ListItemsLambda, one item per
            // bitmap.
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
                scope.updateScope(SingleArgRestarter(file, changed, 10))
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
            // transStatus is always written. putOpt skips a null value, so a missing token or SDK
            // error leaves its key out.
            json.put("transStatus", transactionStatus)
            // For example, a null authorisationToken with a non-null sdkError gives an object with
            // transStatus and threeDS2SDKError only.
            json.putOpt("authorisationToken", authorisationToken)
            json.putOpt("threeDS2SDKError", sdkError)
            val encoder = PayloadEncoder()
            val payload = json.toString()
            // The JSON text is passed through PayloadEncoder and wrapped in ChallengeResult.
            // JSONException can come from put.
            val encoded = Encoding.encode(encoder, payload)
            return ChallengeResult(encoded)
        }

        @JvmStatic
        fun TicketPrice(ticket: TicketCard, ticketInfoAction: Function0<Unit>, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer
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
                val modifier = Modifier
                val measurePolicy = RowLayout.measurePolicy(Arrangement.Start, rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = UiNodeSetters.constructor
                val content = UiNodeSetters.materializerOf(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocals)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                content.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // price goes through OfferPanels.priceText for display. discount is divided by
                // centsPerUnit (100) further down.
                val price = ticket.price
                val centsPerUnit: Long = 100
                val priceText = OfferPanels.priceText(price)
                val textStyle = ThemeResources.typography(composerImpl).body1
                val fontWeight = TextStyles.boldWeight
                val textColor = Palette.textPrimary
                TextComposables.text(
                    priceText,
                    null,
                    textColor,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composerImpl,
                    393216,
                    0,
                    65498,
                )
                val spacing = 4.0f
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d.n(modifier, spacing),
                    composerImpl,
                    6
                )
                // A defaults word of 2 omits align, so SimpleText's default alignment applies. {{
                // discount }} is replaced literally with the divided value.
                SimpleText(
                    0,
                    0,
                    2,
                    textColor,
                    composerImpl,
                    ThemeResources.stringResource(2131821053, composerImpl).replace(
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
                // DrawTicketInfo is a source composable: it runs inside a composable lambda invoked
                // with this composer.
                (@Composable { DrawTicketInfo(ticketInfoAction = ticketInfoAction) } as (Composer, Int) -> Unit)(composerImpl, 0)
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TicketRestarter(ticket, ticketInfoAction, changed, 0))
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
            // viewLifecycleOwner throws while the fragment has no view, so this must run between
            // onCreateView and onDestroyView.
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val application = SharedUtils.requireApplication(fragment)
            val result: PaymentComponent
            // provider.type picks one of four branches. Each casts configuration to its own class,
            // so a mismatched configuration throws ClassCastException, while null passes the
            // nullable cast.
            when (provider.type) {
                0 -> {
                    val config = configuration as PrimaryConfiguration?
                    if (!provider.isSupported(storedPaymentMethod)) {
                        throw UnsupportedPaymentException(
                            "Unsupported payment method " + storedPaymentMethod.type,
                            0,
                        )
                    }
                    // The factory is bound to the fragment's saved state. ViewModelProvider calls
                    // it only when no model exists yet under the key.
                    val factory = createState(
                        fragment,
                        ComponentFactory(provider, config, application, storedPaymentMethod, request, 6)
                    )
                    // The model is scoped to the fragment, so the same key returns the same
                    // component after a configuration change.
                    val component =
                        obtainViewModel(ViewModelProvider(fragment, factory), key, PrimaryComponent::class.java) as PrimaryComponent
                    result = component
                    // The observer follows the view lifecycle, while the component itself lives in
                    // the fragment's ViewModelStore.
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
                        obtainViewModel(ViewModelProvider(fragment, factory), key, SecondaryComponent::class.java) as SecondaryComponent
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
                        obtainViewModel(ViewModelProvider(fragment, factory), key, TertiaryComponent::class.java) as TertiaryComponent
                    result = component
                    component.observe(viewLifecycleOwner, TertiaryObserver(component, callback, 1))
                }
                else -> {
                    // Any type other than 0, 1 or 2 takes the fallback branch and its
                    // configuration class.
                    val config = configuration as FallbackConfiguration?
                    if (!provider.isSupported(storedPaymentMethod)) {
                        throw UnsupportedPaymentException(
                            "Unsupported payment method " + storedPaymentMethod.type, 0
                        )
                    }
                    // In the fallback branch storedPaymentMethod is passed before application, the
                    // opposite of the other three branches.
                    val factory = createState(
                        fragment,
                        ComponentFactory(provider, config, storedPaymentMethod, application, request, 14)
                    )
                    val component =
                        obtainViewModel(ViewModelProvider(fragment, factory), key, FallbackComponent::class.java) as FallbackComponent
                    result = component
                    component.observe(viewLifecycleOwner, FallbackObserver(component, callback, 1))
                }
            }
            return result
        }

        @JvmStatic
        fun LoginPrompt(onLoginClicked: Function0<Unit>, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(60521823)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changedInstance(onLoginClicked)) 4 else 2) or changed
            } else {
                changed
            }
            // Only onLoginClicked is tracked. 0xb == 2 means its slot reads "same" and no force
            // bit is set.
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(733328855)
                val modifier = Modifier
                val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = UiNodeSetters.constructor
                val content = UiNodeSetters.materializerOf(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocals)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                LayoutGroups.startContent(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // A background image fills the box first, and EmailVerifiedScreen is drawn on top
                // of it.
                val boxScope = androidx.compose.foundation.layout.b.a
                val fillModifier = androidx.compose.foundation.layout.d.c(modifier)
                androidx.compose.foundation.a.c(
                    ThemeResources.painterResource(2131165480, composerImpl),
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
                // The click wrapper is remembered and rebuilt only when onLoginClicked is a
                // different instance.
                val callbackChanged = composerImpl.changedInstance(onLoginClicked)
                var remembered = composerImpl.rememberedValue()
                if (callbackChanged || remembered === Composer.Empty) {
                    remembered = CallbackWrapper(onLoginClicked, 21)
                    composerImpl.updateRememberedValue(remembered)
                }
                val clickAction = remembered as Function0<Unit>
                composerImpl.endReplaceableGroup()
                boxScope.EmailVerifiedScreen(clickAction, composerImpl, 6)
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ActionRestarter(changed, 4, onLoginClicked))
            }
        }

        @JvmStatic
        fun obtainViewModel(provider: ViewModelProvider, key: String?, modelClass: Class<*>): ViewModel =
            if (key == null) {
                // Without a key, the provider stores the model under its default key for the
                // class, so an owner holds one instance per class.
                provider.get(modelClass as Class<ViewModel>)
            } else {
                // With a key, models of the same class are stored separately under each key.
                provider.get(key, modelClass as Class<ViewModel>)
            }

        @JvmStatic
        fun EmailDialog(
            email: String,
            onEmailSend: Function0<Unit>,
            onClose: Function0<Unit>,
            composer: Composer?,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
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
            // 0x2db == 146 means email, onEmailSend and onClose all read "same".
            if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(733328855)
                val modifier = Modifier
                val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = UiNodeSetters.constructor
                val content = UiNodeSetters.materializerOf(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocals)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                LayoutGroups.startContent(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                val fillModifier = androidx.compose.foundation.layout.d.c(modifier)
                androidx.compose.foundation.a.c(
                    ThemeResources.painterResource(2131165480, composerImpl),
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
                // The close wrapper is remembered and rebuilt only when onClose is a different
                // instance.
                composerImpl.startReplaceableGroup(902560793)
                val closeChanged = composerImpl.changedInstance(onClose)
                var remembered = composerImpl.rememberedValue()
                if (closeChanged || remembered === Composer.Empty) {
                    remembered = CallbackWrapper(onClose, 22)
                    composerImpl.updateRememberedValue(remembered)
                }
                val closeAction = remembered as Function0<Unit>
                composerImpl.endReplaceableGroup()
                // Children are drawn in order: background, close button, verify text, send button.
                // Later ones sit on top.
                CloseButton(boxScope, closeAction, composerImpl, 6)
                // Passing dirty and 0xe gives VerifyEmailScreen email's slot, which it tracks in
                // bits 1–3 even though email is its last parameter.
                VerifyEmailScreen(dirty and 0xe, composerImpl, email)
                // 6 fills the receiver slot and onEmailSend's slot stays in bits 4–6.
                boxScope.SendEmailScreen(onEmailSend, composerImpl, 6 or (dirty and 0x70))
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ThreeArgRestarter(email, onEmailSend, onClose, changed, 19))
            }
        }

        @JvmStatic
        fun selectPaymentComponent(
            dropInConfiguration: ComponentProvider,
            fragment: Fragment,
            storedPaymentMethod: StoredPaymentMethod,
            configuration: Component,
            componentCallback: ComponentCallback,
            reference: String?,
        ): PaymentComponent {
            // This switches on variant, and createStoredPaymentComponent switches again on type.
            // If the two disagree, one of the casts throws ClassCastException. No order request is
            // passed.
            val component: PaymentComponent = when (dropInConfiguration.variant) {
                0 -> createStoredPaymentComponent(
                    dropInConfiguration,
                    fragment,
                    storedPaymentMethod,
                    configuration as PrimaryConfiguration,
                    componentCallback,
                    null,
                    reference
                ) as PrimaryComponent
                1 -> createStoredPaymentComponent(
                    dropInConfiguration,
                    fragment,
                    storedPaymentMethod,
                    configuration as SecondaryConfiguration,
                    componentCallback,
                    null,
                    reference
                ) as SecondaryComponent
                2 -> createStoredPaymentComponent(
                    dropInConfiguration,
                    fragment,
                    storedPaymentMethod,
                    configuration as TertiaryConfiguration,
                    componentCallback,
                    null,
                    reference
                ) as TertiaryComponent
                else -> createStoredPaymentComponent(
                    dropInConfiguration,
                    fragment,
                    storedPaymentMethod,
                    configuration as FallbackConfiguration,
                    componentCallback,
                    null,
                    reference
                ) as FallbackComponent
            }
            return component
        }

        @JvmStatic
        fun BoxScope.EmailVerifiedScreen(onLoginClicked: Function0<Unit>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-205211494)
            val flags = if ((changed and 0xe) == 0) {
                (if (impl.changed(this)) 4 else 2) or changed
            } else {
                changed
            }
            // Slots: the box receiver bits 1–3 and onLoginClicked bits 4–6.
            val dirty = if ((changed and 0x70) == 0) flags or (if (impl.changedInstance(onLoginClicked)) 32 else 16) else flags
            if ((dirty and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val arrangement = Arrangement.Center
                val alignment = Alignment.CenterHorizontally
                val root = Modifier
                // The column is aligned to the centre of the caller's box.
                val modifier = (
                    androidx.compose.foundation.layout.a.n(root, androidx.compose.foundation.layout.a.b(24f, 0.0f, 2))
                ).align(Alignment.Center)
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = UiNodeSetters.constructor
                val content = UiNodeSetters.materializerOf(modifier)
                if (impl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(impl, localMap, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, SkippableUpdater(impl), impl, 2058660585)
                val icon = ThemeResources.painterResource(2131165339, impl)
                val textColor = Palette.textPrimary
                // The icon uses textColor as its tint and carries the description "email
                // verified".
                Icons.icon(icon, "email verified", androidx.compose.foundation.layout.d.i(root, 80f), textColor, impl, 3512, 0)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, 16f), impl, 6)
                val title = ThemeResources.stringResource(2131820600, impl)
                ThemeResources.typography(impl)
                val titleStyle = TextStyles.titleStyle
                TextComposables.text(title, androidx.compose.foundation.layout.d.d(root), textColor, 0L, null, null, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 432, 0, 65016)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, 15f), impl, 6)
                val message = ThemeResources.stringResource(2131820601, impl)
                val bodyStyle = ThemeResources.typography(impl).body1
                TextComposables.text(message, null, textColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, impl, 384, 0, 65018)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, 36f), impl, 6)
                // onLoginClicked's slot moves from bits 4–6 to 28–30, the slot of primaryButton's
                // tenth parameter.
                Widgets.primaryButton(ThemeResources.stringResource(2131820599, impl), null, 0.0f, 0.0f, null, false,
                    Palette.buttonContainer, Palette.buttonContent, null, onLoginClicked, impl,
                    (dirty shl 24) and 0x70000000, 318)
                LayoutGroups.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScopedRestart(this, onLoginClicked, changed, 1))
            }
        }

        /** An error message in the theme's error colour (the offer summary's failed load). */
        @Composable
        @JvmStatic
        fun ErrorText(text: String, style: TextStyle, textAlign: Int = 0, modifier: Modifier = Modifier) {
            // textAlign 0 passes null, so the style's alignment applies. Any other value is
            // wrapped as TextAlignValue.
            Text(text, modifier, color = MaterialTheme.colors.error, textAlign = if (textAlign == 0) null else TextAlignValue(textAlign), style = style)
        }

        @JvmStatic
        fun getVerificationTitle(composer: Composer): String {
            val impl = composer as Composer
            // The string is read inside its own group, with the composer passed twice as
            // StringGroups expects.
            return StringGroups.groupString(impl, -1387238959, 2131820970, impl, false)
        }

        @JvmStatic
        fun VerifyEmailScreen(changed: Int, composer: Composer, email: String) {
            val impl = composer as Composer
            impl.startRestartGroup(430494237)
            // Only email is tracked. 0xb == 2 means its slot reads "same" and no force bit is set.
            val dirty = if ((changed and 0xe) == 0) (if (impl.changed(email)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val arrangement = Arrangement.Center
                impl.startReplaceableGroup(-483455358)
                val root = Modifier
                val alignment = Alignment.Start
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = UiNodeSetters.constructor
                val content = UiNodeSetters.materializerOf(root)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdates.set(impl, measurePolicy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                NodeUpdates.set(impl, localMap, setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, SkippableUpdater(impl), impl, 2058660585)
                // A fixed 220-unit spacer comes before the icon, pushing the whole block down.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, 220f), impl, 6)
                val icon = ThemeResources.painterResource(2131165488, impl)
                val textColor = Palette.textPrimary
                Icons.icon(icon, "verify arrow",
                    androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.d(root), 80f),
                        androidx.compose.foundation.layout.a.b(0.0f, 16f, 1)
                    ), textColor, impl, 3512, 0)
                // The inner column adds its own outer spacing and stacks title, prompt and hint.
                val innerModifier = androidx.compose.foundation.layout.a.n(root, androidx.compose.foundation.layout.a.b(24f, 0.0f, 2))
                impl.startReplaceableGroup(-483455358)
                val innerPolicy = ColumnLayout.measurePolicy(Arrangement.Top, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val innerKeyHash = impl.compoundKeyHash
                val innerLocalMap = impl.currentCompositionLocalMap
                val innerContent = UiNodeSetters.materializerOf(innerModifier)
                if (!validApplier) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, innerPolicy, setMeasurePolicy)
                NodeUpdates.set(impl, innerLocalMap, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    NodeUpdates.applyKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, innerContent, SkippableUpdater(impl), impl, 2058660585)
                val title = ThemeResources.stringResource(2131820603, impl)
                ThemeResources.typography(impl)
                val titleStyle = TextStyles.titleStyle
                TextComposables.text(title, androidx.compose.foundation.layout.d.d(root), textColor, 0L, null, null, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 432, 0, 65016)
                val prompt = ThemeResources.stringResource(2131820604, impl)
                val spacing = 15f
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, spacing), impl, 6)
                val promptModifier = androidx.compose.foundation.layout.d.d(root)
                // Prompt text followed by the address on its own line, in one paragraph and span
                val builder = AnnotatedString.Builder()
                // The paragraph style is pushed first and popped last, with the span nested inside
                // it. The finally blocks pop even if an append throws, so the builder's style
                // stack stays balanced.
                val paragraphIndex = builder.pushStyle(ParagraphStyleSpec(TextAlignValue(3), null, TextHelpers.sp(22), null, 506))
                try {
                    val weight = TextStyles.boldWeight
                    val fontSize = TextHelpers.sp(16)
                    val letterSpacing = TextHelpers.em(-0.08)
                    // The span sets the colour, a 16 sp bold weight and a slight negative letter
                    // spacing for the prompt and the address.
                    val spanIndex = builder.pushStyle(SpanStyleSpec(textColor, fontSize, null, null, null, weight, null,
                        letterSpacing, null, null, null, 0L, null, null, 65372))
                    try {
                        builder.append(prompt)
                        builder.append("\n")
                        builder.append(email)
                    } finally {
                        // The span is popped before the paragraph, in reverse of the order they
                        // were pushed.
                        builder.pop(spanIndex)
                    }
                } finally {
                    builder.pop(paragraphIndex)
                }
                TextComposables.annotatedText(builder.toAnnotatedString(), promptModifier, 0L, 0L, null, null, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, null, null, null, impl, 48, 0, 261628)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(root, spacing), impl, 6)
                val hintModifier = androidx.compose.foundation.layout.d.d(root)
                val hint = ThemeResources.stringResource(2131820605, impl)
                val bodyStyle = ThemeResources.typography(impl).body1
                TextComposables.text(hint, hintModifier, textColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false,
                    0, 0, null, bodyStyle, impl, 432, 0, 65016)
                // The first endGroups closes the inner column and the second closes the outer one.
                LayoutGroups.endGroups(impl, false, true, false, false)
                LayoutGroups.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TextRestart(email, changed, 8))
            }
        }

        @JvmStatic
        fun resolveThemeColorStateList(
            context: Context,
            prefs: TintTypedArray,
            index: Int,
        ): ColorStateList? {
            // A resource reference is resolved through AppCompatResources, which can also inflate
            // colour state lists on older platforms.
            if (prefs.hasValue(index)) {
                val resourceId = prefs.getResourceId(index, 0)
                // A resource id of 0 means the attribute holds an inline colour, so the array's
                // own getColorStateList is used.
                if (resourceId != 0) {
                    val colorStateList = AppCompatResources.getColorStateList(context, resourceId)
                    // If AppCompatResources cannot produce a list, the array's own result is
                    // returned instead.
                    if (colorStateList == null) {
                        return prefs.getColorStateList(index)
                    }
                    return colorStateList
                }
            }
            // Also reached when the index has no value, where the array's lookup decides the
            // result.
            return prefs.getColorStateList(index)
        }

        @JvmStatic
        fun BoxScope.SendEmailScreen(onEmailSend: Function0<Unit>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-723808451)
            val flags = if ((changed and 0xe) == 0) {
                (if (impl.changed(this)) 4 else 2) or changed
            } else {
                changed
            }
            // Slots: the box receiver bits 1–3 and onEmailSend bits 4–6.
            val dirty = if ((changed and 0x70) == 0) flags or (if (impl.changedInstance(onEmailSend)) 32 else 16) else flags
            if ((dirty and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val arrangement = Arrangements.spaced
                val alignment = Alignment.CenterHorizontally
                val root = Modifier
                val modifier = (
                    androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.d.d(root),
                        androidx.compose.foundation.layout.a.b(0.0f, ThemeResources.dimensionResource(2131100485, impl), 1)
                    )
                ).align(Alignment.BottomCenter)
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = UiNodeSetters.constructor
                val content = UiNodeSetters.materializerOf(modifier)
                if (impl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(impl, localMap, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, SkippableUpdater(impl), impl, 2058660585)
                // TitleText is given the primary text colour. Its changed and defaults words are
                // fixed values.
                TitleText(ThemeResources.stringResource(2131820606, impl), Palette.textPrimary, 0, null, impl, 48, 12)
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d.e(root, ThemeResources.dimensionResource(2131100477, impl)), impl, 0)
                val buttonText = ThemeResources.stringResource(2131820607, impl)
                // The Lottie composition is loaded from a raw resource and handed to the button
                // content.
                val animation = ComposeSupport.rememberComposition(LottieCompositionSpec.RawRes(2131755010), impl)
                impl.startReplaceableGroup(-492369756)
                var remembered = impl.rememberedValue()
                val empty = Composer.Empty
                // sent starts as false and uses remember, not rememberSaveable, so recreation
                // makes the button enabled again.
                if (remembered === empty) {
                    remembered = mutableStateOf(false, structuralEqualityPolicy())
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                val sent: State<Any?> = remembered as MutableState<Any?>
                impl.startReplaceableGroup(902563934)
                // The click handler is rebuilt when the flag's state object or the callback
                // instance changes. CapturedAction receives both.
                val invalid = impl.changed(sent) or impl.changedInstance(onEmailSend)
                var onClick = impl.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = CapturedAction(15, onEmailSend, sent)
                    impl.updateRememberedValue(onClick)
                }
                val clickAction = onClick as Function0<Unit>
                impl.endReplaceableGroup()
                // The button is disabled while sent reads true. The content lambda receives the
                // flag, the label and the animation.
                Buttons.button(clickAction, !(sent.value as Boolean), null,
                    ComposableLambdas.composableLambda(impl, 1665879978, ContentBlock(sent, buttonText, animation, 4)), impl,
                    805306368, 506)
                LayoutGroups.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScopedRestart(this, onEmailSend, changed, 2))
            }
        }

        @JvmStatic
        fun getColorStateListFromArray(
            context: Context,
            typedArray: TypedArray,
            index: Int,
        ): ColorStateList? {
            // The same lookup as resolveThemeColorStateList, done on a plain TypedArray.
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = AppCompatResources.getColorStateList(context, resourceId)
                    if (colorStateList == null) {
                        return typedArray.getColorStateList(index)
                    }
                    return colorStateList
                }
            }
            return typedArray.getColorStateList(index)
        }

        @JvmStatic
        fun WaitingScreen(composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1040572383)
            // There are no tracked parameters, so changed 0 while skipping is enough to skip.
            if (changed == 0 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val alignment = Alignment.CenterHorizontally
                val arrangement = Arrangement.Center
                val root = Modifier
                // The column is offset by -50 on its vertical axis.
                val modifier = androidx.compose.foundation.layout.a.m(root, 0.0f, -50f, 1)
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = UiNodeSetters.constructor
                val content = UiNodeSetters.materializerOf(modifier)
                if (impl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(impl, localMap, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, SkippableUpdater(impl), impl, 2058660585)
                Images.sizedImage(2131165494, 90f, impl, 48, 0)
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d.e(root, ThemeResources.dimensionResource(2131100475, impl)), impl, 0)
                // A defaults word of 6 omits align and colour, so ThemedText uses align 1 and
                // ColorValue.UNSPECIFIED.
                ThemedText(0, 0, 6, 0L, impl, ThemeResources.stringResource(2131821068, impl))
                LayoutGroups.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GroupRestart(changed, 8))
            }
        }

        @JvmStatic
        fun BottomSheetScaffoldState.getExpandedFraction(): Float {
            val sheetState = bottomSheetState
            val floatValue = sheetState.progress
            val value = sheetState.targetValue
            val value2 = sheetState.currentValue
            // Maps the sheet position to 0 for collapsed and 1 for expanded.
            return when {
                value2 === BottomSheetValue.Collapsed && value === BottomSheetValue.Collapsed ->
                    0.0f
                value2 === BottomSheetValue.Expanded && value === BottomSheetValue.Expanded ->
                    1.0f
                // Expanding returns progress directly. Any other mixed pair (collapsing) returns 1
                // − progress, so progress 0.3 while collapsing gives 0.7.
                value2 === BottomSheetValue.Collapsed && value === BottomSheetValue.Expanded ->
                    floatValue
                else ->
                    1.0f - floatValue
            }
        }

        @JvmStatic
        fun AuthenticationScreen(composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(236709303)
            if (changed == 0 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceableGroup(1890788296)
                // Without a provided ViewModelStoreOwner this throws IllegalStateException while
                // composing.
                val owner = LocalOwners.currentViewModelStoreOwner(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModels.defaultFactory(owner, impl)
                impl.startReplaceableGroup(1729797275)
                // The owner's default creation extras are used when it has them, otherwise
                // CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                // The view model is looked up with the owner's default factory, so the same owner
                // returns the same instance.
                val viewModel = ViewModels.viewModel(AuthenticationStoreViewModel::class.java, owner, factory, extras, impl)
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                val authViewModel = viewModel as AuthenticationStoreViewModel
                val context = impl.consume(LocalContext) as Context
                val storeState = authViewModel.store.state
                val initial = AuthInitial
                // The state starts as AuthInitial until the store emits a value.
                val uiState = ComposeHelpers.collectAsState(storeState, initial, impl, 56)
                impl.startReplaceableGroup(-492369756)
                var remembered = impl.rememberedValue()
                if (remembered === Composer.Empty) {
                    // dialogOpen starts true and uses remember, so it is true again after
                    // recreation.
                    remembered = mutableStateOf(true, structuralEqualityPolicy())
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                val dialogOpen = remembered as MutableState<Any?>
                val value = uiState.value as AuthState
                val emailDialogValue = ModelAction(authViewModel, 1)
                // Runs the start action once, while the flag is still set
                if ((dialogOpen.value as Boolean)
                    && (value == initial || value != AuthInProgress || value is AuthFailed || value !is EmailVerified)
                ) {
                    // The flag is cleared before the action runs, so later recompositions in this
                    // composition do not run it again.
                    dialogOpen.value = false
                    emailDialogValue.invoke()
                }
                val modifier = androidx.compose.foundation.layout.d.c(Modifier)
                val alignment = Alignment.CenterHorizontally
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = UiNodeSetters.constructor
                val content = UiNodeSetters.materializerOf(modifier)
                if (impl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(impl, localMap, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, SkippableUpdater(impl), impl, 2058660585)
                val authState = uiState.value as AuthState
                // Each state branch opens its own replaceable group, so changing state replaces
                // the content instead of reusing the previous branch's slots.
                if (authState is AuthIdle) {
                    impl.startReplaceableGroup(-585957444)
                    ThemeHelpers.IdleContent(impl, 0)
                    impl.endReplaceableGroup()
                } else if (authState is AuthError) {
                    impl.startReplaceableGroup(-585957362)
                    ThemeHelpers.ErrorContent(impl, 0)
                    impl.endReplaceableGroup()
                } else if (authState is AuthFailed) {
                    impl.startReplaceableGroup(-585957299)
                    ThemeHelpers.ErrorContent(impl, 0)
                    impl.endReplaceableGroup()
                } else if (authState is AuthInProgress) {
                    impl.startReplaceableGroup(-585957227)
                    // In-progress shows the centred image and text of WaitingScreen.
                    WaitingScreen(impl, 0)
                    impl.endReplaceableGroup()
                } else if (authState is SignInRequired) {
                    impl.startReplaceableGroup(-585957148)
                    // SignInRequired starts an effect keyed on the context, then runs ModelAction
                    // variant 2 once.
                    Widgets.launchEffect(context, ContextEffect(context, authViewModel, null), impl)
                    Effects.runOnce(ModelAction(authViewModel, 2), impl, 0)
                    impl.endReplaceableGroup()
                } else if (authState is EmailVerificationRequired) {
                    impl.startReplaceableGroup(-585956682)
                    val email = (uiState.value as EmailVerificationRequired).email
                    // The send action captures the model and the address. The close action
                    // captures the model and the context.
                    EmailDialog(email, CapturedAction(16, authViewModel, email),
                        ContextAction(authViewModel, context, 1), impl, 0)
                    impl.endReplaceableGroup()
                } else if (authState is EmailVerified) {
                    impl.startReplaceableGroup(-585956265)
                    // EmailVerified shows the login prompt, and pressing it runs ContextAction
                    // variant 2.
                    LoginPrompt(ContextAction(authViewModel, context, 2), impl, 0)
                    impl.endReplaceableGroup()
                } else if (authState is AuthInitial) {
                    impl.startReplaceableGroup(-585956078)
                    // AuthInitial draws nothing and only runs ModelAction variant 3 once.
                    Effects.runOnce(ModelAction(authViewModel, 3), impl, 0)
                    impl.endReplaceableGroup()
                } else if (authState is AuthProcessing || authState is AuthRefreshing || authState is AuthCompleting) {
                    impl.startReplaceableGroup(-585955817)
                    WaitingScreen(impl, 0)
                    impl.endReplaceableGroup()
                } else {
                    // An unmatched state still opens and closes an empty group, so the group
                    // structure stays the same for every state.
                    impl.startReplaceableGroup(-585955795)
                    impl.endReplaceableGroup()
                }
                LayoutGroups.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GroupRestart(changed, 12))
            }
        }


        @JvmStatic
        fun ShoppingViewLayout(
            shoppingView: ShoppingViewState,
            isOnline: Boolean,
            lce: Lce<*>,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(661346767)
            var dirty: Int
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
            // 0x2db == 146 means shoppingView, isOnline and lce all read "same".
            if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val modifierCompanion = Modifier
                val columnModifier = androidx.compose.foundation.layout.d.d(modifierCompanion)
                val alignment = Alignment.CenterHorizontally
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = UiNodeSetters.constructor
                val content = UiNodeSetters.materializerOf(columnModifier)
                if (composerImpl.applier !is Applier<*>) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdates.set(composerImpl, localMap, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d.e(
                        modifierCompanion,
                        ThemeResources.dimensionResource(2131100475, composerImpl)
                    ),
                    composerImpl,
                    0
                )
                // The three slots are passed through unchanged, since the panel takes the same
                // parameters in the same order.
                OfferComposables.OfferSummaryPanel(
                    shoppingView,
                    isOnline,
                    lce,
                    composerImpl,
                    dirty and 0x380 or (dirty and 0xe or (dirty and 0x70))
                )
                LayoutGroups.endGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restarter captures the three arguments with the original changed word.
                scope.updateScope(ShoppingViewRestart(shoppingView, isOnline, lce, changed, 1))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseUnscaledValue(reader: JsonReader?, composition: LottieComposition?): KeyframeValue {
            // A scale of 1.0f keeps the file's values unscaled. IntegerParser reads each keyframe
            // value.
            return KeyframeValue(
                0,
                KeyframeListParser.parse(reader, composition, 1.0f, IntegerParser.INSTANCE, false)
            )
        }

        @JvmStatic
        fun ShoppingCardContent(
            modifier: Modifier?,
            height: Float,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            var resolvedModifier = modifier
            var resolvedHeight = height
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1420531438)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(resolvedModifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val heightDefault = defaults and 2
            if (heightDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.changed(resolvedHeight)) 32 else 16
            }
            // 0x5b == 18 means modifier and height both read "same".
            if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                if (heightDefault != 0) {
                    // The default height is 77, which is used as dp both for the layout and for
                    // the drawer.
                    resolvedHeight = 77f
                }
                val density = composerImpl.consume(LocalDensity) as Density
                // The two fixed sizes and the height are converted from dp to pixels with the
                // current density. At density 2 they become 90, 40 and 154 px.
                val outerPx = with(density) { (45f).dp.toPx() }
                val innerPx = with(density) { (20f).dp.toPx() }
                val heightPx = with(density) { (resolvedHeight).dp.toPx() }
                val canvasModifier = androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.d(
                        androidx.compose.foundation.layout.d.q(resolvedModifier ?: Modifier, Alignment.BottomCenter, 2)
                    ),
                    resolvedHeight
                )
                composerImpl.startReplaceableGroup(-23250928)
                // The drawer is remembered and rebuilt only when one of the three pixel values
                // changes, for example after a density change.
                val invalid = composerImpl.changed(outerPx) or composerImpl.changed(innerPx) or
                    composerImpl.changed(heightPx)
                var drawer = composerImpl.rememberedValue()
                if (invalid || drawer === Composer.Empty) {
                    drawer = CardShapeDrawer(outerPx, innerPx, heightPx)
                    composerImpl.updateRememberedValue(drawer)
                }
                val onDraw = drawer as Function1<Any?, Unit>
                composerImpl.endReplaceableGroup()
                // The card shape is drawn on a canvas aligned to the bottom centre at the resolved
                // height.
                androidx.compose.foundation.a.b(canvasModifier, onDraw, composerImpl, 0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restarter captures the resolved modifier and height together with the
                // original defaults word.
                scope.updateScope(ShoppingCardRestart(resolvedModifier, resolvedHeight, changed, defaults))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseScalableValue(
            reader: JsonReader?,
            composition: LottieComposition?,
            scaleByDensity: Boolean
        ): TypedKeyframes {
            // scaleByDensity multiplies values by Utils.dpScale(), so 10 becomes 30 where
            // dpScale() is 3. false keeps the file's values.
            return TypedKeyframes(
                KeyframeListParser.parse(
                    reader,
                    composition,
                    if (scaleByDensity) Utils.dpScale() else 1.0f,
                    FloatParser.INSTANCE,
                    false
                ),
                5
            )
        }

        @JvmStatic
        fun ShoppingItemEditorContent(
            modifier: Modifier?,
            initialText: String?,
            lce: Lce<*>,
            buttonTextInsert: String,
            buttonTextUpdate: String,
            buttonTextDelete: String,
            hint: String,
            spacerWidth: Float,
            showSavedIndicator: Boolean,
            textStyle: TextStyle?,
            keyboardOptions: KeyboardOptions,
            errorText: String?,
            textColor: Long,
            bringIntoViewRequester: BringIntoViewRequester,
            onSaveClicked: Function1<Any?, Unit>,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(379856595)
            val modifierCompanion = Modifier
            val resolvedModifier: Modifier?
            if ((defaults and 1) != 0) {
                resolvedModifier = modifierCompanion
            } else {
                resolvedModifier = modifier
            }
            var showIndicator = showSavedIndicator
            // An omitted showSavedIndicator becomes true, so the saved check mark is shown unless
            // the caller passes false.
            if ((defaults and 0x100) != 0) {
                showIndicator = true
            }
            val resolvedStyle: TextStyle?
            val resolvedChanged: Int
            // textStyle is the tenth parameter, so its slot is bits 28–30 of changed.
            if ((defaults and 0x200) != 0) {
                resolvedStyle = ThemeResources.typography(composerImpl).body2
                // Clearing 0x70000000 drops textStyle's slot, because the style now comes from the
                // theme and not from the caller.
                resolvedChanged = changed and 0x8fffffff.toInt()
            } else {
                resolvedStyle = textStyle
                resolvedChanged = changed
            }
            var resolvedColor = textColor
            val resolvedChanged1: Int
            // textColor is the third parameter tracked by changed1, in bits 7–9 (0x380).
            if ((defaults and 0x1000) != 0) {
                resolvedColor = TextColors.unspecified
                // Clearing 0x380 drops the colour slot once the default colour replaces the
                // caller's.
                resolvedChanged1 = changed1 and 0x380.inv()
            } else {
                resolvedChanged1 = changed1
            }
            val saveableInputs = arrayOfNulls<Any>(0)
            // The initial-text factory is rebuilt whenever initialText changes. rememberSaveable
            // below has no keys, so it keeps the edited text rather than resetting to the new
            // value.
            composerImpl.startReplaceableGroup(37532364)
            val textChanged = composerImpl.changed(initialText)
            var textInit = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (textChanged || textInit === empty) {
                textInit = InitialTextFactory(initialText, 0)
                composerImpl.updateRememberedValue(textInit)
            }
            val initialTextFactory = textInit as Function0<Any?>
            composerImpl.endReplaceableGroup()
            // The edited text survives recreation and starts from initialText
            val textState = Helpers.rememberSaveable(
                saveableInputs, null, null, initialTextFactory, composerImpl, 6
            ) as MutableState<Any?>
            // The saved value is read as a String. setText writes edits back.
            val textValue = textState.value as String
            val setText = textState.component2()
            composerImpl.startReplaceableGroup(773894976)
            composerImpl.startReplaceableGroup(-492369756)
            // The coroutine scope is created once for this call site and reused for the focus
            // handling below.
            var scopeSlot = composerImpl.rememberedValue()
            if (scopeSlot === empty) {
                val compositionScope = CoroutineScopes.createCompositionScope(composerImpl)
                val holder = ScopeHolder(compositionScope)
                composerImpl.updateRememberedValue(holder)
                scopeSlot = holder
            }
            composerImpl.endReplaceableGroup()
            val coroutineScope = (scopeSlot as ScopeHolder).scope
            composerImpl.endReplaceableGroup()
            val focusManager = composerImpl.consume(LocalFocusManager) as FocusManager
            val keyboardController = KeyboardControllers.current(composerImpl)
            // hasError is true only for a non-empty errorText. It marks the field as an error and
            // shows the animated error text below.
            val hasError = !errorText.isNullOrEmpty()
            // The requester is attached to the whole column, so bringing it into view shows the
            // field, the button row and the error together.
            val columnModifier = androidx.compose.foundation.relocation.a.a(
                androidx.compose.foundation.layout.d.p(resolvedModifier ?: Modifier),
                bringIntoViewRequester
            )
            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val factory = UiNodeSetters.constructor
            val columnContent = UiNodeSetters.materializerOf(columnModifier)
            // The applier is checked once, and the result is reused for the box and both rows
            // below.
            val hasNodeApplier = composerImpl.applier is Applier<*>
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
            val setLocalMap = UiNodeSetters.setLocals
            NodeUpdates.set(composerImpl, columnLocals, setLocalMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                NodeUpdates.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            LayoutGroups.startContent(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val columnScope = ColumnScopeImpl.INSTANCE
            val boxModifier = androidx.compose.foundation.layout.d.d(
                androidx.compose.foundation.layout.d.p(modifierCompanion)
            )
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxContent = UiNodeSetters.materializerOf(boxModifier)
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
                NodeUpdates.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            LayoutGroups.startContent(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The outlined field colours are built from the resolved text colour.
            val fieldColors = TextFieldStyles.outlinedColors(resolvedColor, composerImpl, 2097147)
            // Two SaveAction variants fill the first and third action slots. Each receives the
            // current text, the keyboard controller and the focus manager, so those IME actions
            // save.
            val keyboardActions = KeyboardActionSet(
                SaveAction(onSaveClicked, textValue, keyboardController, focusManager, 0),
                null,
                SaveAction(onSaveClicked, textValue, keyboardController, focusManager, 1),
                46
            )
            val fieldHeight = 60f
            // The field is 60 high, and on focus it uses the remembered scope and the requester to
            // scroll the editor into view.
            val fieldModifier = androidx.compose.ui.focus.a.w(
                androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, fieldHeight)
                ),
                FocusScrollHandler(24, coroutineScope, bringIntoViewRequester)
            )
            composerImpl.startReplaceableGroup(37532918)
            // The change handler is remembered per setter instance, so typing does not build a new
            // lambda on every pass.
            val setTextChanged = composerImpl.changedInstance(setText)
            var changeSlot = composerImpl.rememberedValue()
            if (setTextChanged || changeSlot === empty) {
                changeSlot = TextChangeHandler(26, setText)
                composerImpl.updateRememberedValue(changeSlot)
            }
            val onValueChange = changeSlot as Function1<Any?, Unit>
            composerImpl.endReplaceableGroup()
            // resolvedChanged shr 12 moves textStyle's slot from bits 28–30 to 16–18, the field's
            // sixth parameter. resolvedChanged1 shl 6 moves keyboardOptions from bits 1–3 to 7–9
            // of the field's second word.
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
            val rowArrangement = Arrangement.SpaceBetween
            val rowAlignment = Alignment.CenterVertically
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowContent = UiNodeSetters.materializerOf(rowModifier)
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
                NodeUpdates.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            LayoutGroups.startContent(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            composerImpl.startReplaceableGroup(693286680)
            val innerRowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val innerRowKeyHash = composerImpl.compoundKeyHash
            val innerRowLocals = composerImpl.currentCompositionLocalMap
            val innerRowContent = UiNodeSetters.materializerOf(modifierCompanion)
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
                NodeUpdates.applyKeyHash(innerRowKeyHash, composerImpl, innerRowKeyHash, setKeyHash)
            }
            LayoutGroups.startContent(0, innerRowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val rowScope = RowScopeObject.INSTANCE
            androidx.compose.foundation.layout.a.d(
                androidx.compose.foundation.layout.d.n(modifierCompanion, spacerWidth),
                composerImpl,
                0
            )
            // Only TravelHistoryLceLoading counts as loading. It hides the indicator and disables
            // the button.
            val isLoading = lce is TravelHistoryLceLoading
            // Shown while the saved text is unchanged and not empty
            Visibility.animatedVisibility(
                rowScope,
                !isLoading && textValue == initialText && textValue.length > 0 && showIndicator,
                null, null, null, null, ItemEditorParts.savedIndicator, composerImpl, 1572870, 30
            )
            LayoutGroups.endGroups(composerImpl, false, true, false, false)
            // The button is enabled when not loading and the text either differs from initialText
            // or is non-empty. Initial "abc" with text "" enables it, while "" with "" disables
            // it.
            val buttonEnabled = !isLoading && (textValue != initialText || textValue.length > 0)
            // The corners are rounded at 18 percent of the button's size.
            val buttonShape = RoundedCornerShape(18)
            val buttonColors = ButtonStyles.outlinedColors(BaseColors.buttonBackground.value.toLong(), 0L, 0L, 0L, composerImpl, 6, 14)
            val buttonModifier = androidx.compose.foundation.layout.a.s(
                androidx.compose.foundation.layout.d.e(modifierCompanion, 36f),
                0.0f, 0.0f, 8f, 0.0f, 11
            )
            // The click receives the focus manager, both texts, the setter and the save callback.
            val onClick = SaveButtonClick(focusManager, initialText, textValue, setText, onSaveClicked, 2)
            // The label chooses among the insert, update and delete strings using both texts and
            // the Lce.
            val buttonLabel = ComposableLambdas.composableLambda(
                composerImpl,
                -1102279515,
                SaveButtonLabel(initialText, buttonTextInsert, textValue, buttonTextDelete, buttonTextUpdate, lce)
            )
            composerImpl.startReplaceableGroup(-1776134358)
            composerImpl.startReplaceableGroup(-492369756)
            // The interaction source is remembered once, so press state survives recomposition.
            var interactionSlot = composerImpl.rememberedValue()
            if (interactionSlot === empty) {
                interactionSlot = MutableInteractionSource()
                composerImpl.updateRememberedValue(interactionSlot)
            }
            composerImpl.endReplaceableGroup()
            val interactionSource = interactionSlot as MutableInteractionSource
            composerImpl.startReplaceableGroup(-2091313033)
            // The border is onSurface at 12 percent alpha, so it follows the theme's light or dark
            // surface.
            val borderColor = ColorValue.copyWithAlpha(ThemeResources.colors(composerImpl).onSurface.value.toLong(), 0.12f)
            val border = androidx.compose.foundation.a.a(ButtonStyles.borderWidth, borderColor)
            composerImpl.endReplaceableGroup()
            AnimatedContents.outlinedButton(
                onClick, buttonModifier, buttonEnabled, interactionSource, null, buttonShape, border, buttonColors,
                ButtonStyles.contentPadding, buttonLabel, composerImpl, 805306416, 0
            )
            // The two endGroups close the inner row and then the outer row. The following
            // endReplaceableGroup closes the group opened before the interaction source.
            LayoutGroups.endGroups(composerImpl, false, false, true, false)
            LayoutGroups.endGroups(composerImpl, false, false, true, false)
            composerImpl.endReplaceableGroup()
            androidx.compose.foundation.layout.a.d(
                androidx.compose.foundation.layout.d.k(modifierCompanion, 10f),
                composerImpl,
                6
            )
            // The error text animates in and out inside the column whenever hasError changes.
            Visibility.animatedVisibility(
                columnScope, hasError, null, null, null, null,
                ComposableLambdas.composableLambda(composerImpl, -1695935071, ErrorTextContent(errorText, 1)),
                composerImpl, 1572870, 30
            )
            // Closes the box's content group, its node and both replaceable groups directly.
            composerImpl.endReplaceableGroup()
            composerImpl.endNode()
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restarter captures the resolved values with the original changed, changed1
                // and defaults words.
                scope.updateScope(ItemEditorRestart(
                    resolvedModifier, initialText, lce, buttonTextInsert, buttonTextUpdate, buttonTextDelete, hint,
                    spacerWidth, showIndicator, resolvedStyle, keyboardOptions, errorText, resolvedColor,
                    bringIntoViewRequester, onSaveClicked, changed, changed1, defaults
                ))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseSecondaryValue(reader: JsonReader?, composition: LottieComposition?): KeyframeValue {
            // ColorParser reads each keyframe value at scale 1.0f. The result is wrapped with the
            // tag 2, where parseUnscaledValue uses 0.
            return KeyframeValue(
                2,
                KeyframeListParser.parse(reader, composition, 1.0f, ColorParser.INSTANCE, false)
            )
        }
    }
}
