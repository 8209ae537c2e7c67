/*
 * Holds the restart lambdas of ComposeScreens' functions, one class per function or per pair of
 * functions. Each class stores the first call's arguments as fields, plus the changed flags, any
 * defaults mask and a kind. When invoked with a composer, it calls its function again with those
 * stored values and that composer. The force argument Compose passes in is never read, and flags
 * are always rebuilt from the stored changed value. The opt-in to ExperimentalFoundationApi at the
 * top applies to every class in the file.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardOptions
import java.io.File
import kotlin.Unit

// The restart lambdas of ComposeScreens' compiled-form functions: each calls its function again
// with the arguments it was composed with and its changed flags marked forced (updateChangedFlags
// of changed | 1), as a restart scope's updateScope block. The kind says which function, where one
// class serves two.

/** BadgeNumberSettings again (kind 15). */
class RecomposeCall(
    private val badgeNumber: String?, private val updateProfileState: Function1<Any?, Unit>,
    private val onSave: Function1<Any?, Unit>, private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags passed on come from the stored changed value with bit 0 set. For example, changed
     * 4 becomes 5 before RestartFlags.update, and changed 5 stays 5.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.BadgeNumberSettings(badgeNumber, updateProfileState, onSave, composer, RestartFlags.update(changed or 1))
}

/** TabItem again, with its defaults already resolved. */
class TabItemRecomposeCall(
    private val selected: Boolean, private val onClick: Function0<Unit>, private val modifier: Modifier?,
    private val enabled: Boolean, private val interactionSource: MutableInteractionSource?,
    private val selectedContentColor: Long, private val unselectedContentColor: Long,
    private val content: Function3<RowScope, Composer, Int, Unit>, private val changed: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The stored defaults mask is passed back unchanged with the stored values, including a
     * modifier and interaction source that may be null.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeScreens.TabItem(
        selected, onClick, modifier, enabled, interactionSource, selectedContentColor, unselectedContentColor, content,
        composer, RestartFlags.update(changed or 1), defaults
    )
}

/** TabRow again (kind 5). */
class ListRecomposeCall(
    private val tabs: List<*>, private val selectedIndex: Int, private val onTabSelected: Function1<Any?, Unit>,
    private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The same tabs list instance, selected index and callback as the first composition are passed
     * again; kind is not consulted.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.TabRow(tabs, selectedIndex, onTabSelected, composer, RestartFlags.update(changed or 1))
}

/** ThemedText (kind 0) or ExtendedStyleText (kind 1) again. */
class TextRecomposeCall(
    private val text: String, private val align: Int, private val color: Long, private val changed: Int,
    private val defaults: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Flags are worked out once, before the branch, so both targets get the same value.
     */
    override fun invoke(composer: Composer, force: Int) {
        val flags = RestartFlags.update(changed or 1)
        // Any kind other than 0 takes the ExtendedStyleText branch, not only kind 1. Both targets
        // take the argument order align, flags, defaults, colour, composer, text.
        if (kind == 0) ComposeScreens.ThemedText(align, flags, defaults, color, composer, text)
        else ComposeScreens.ExtendedStyleText(align, flags, defaults, color, composer, text)
    }
}

/** EmailInput again. */
class EmailFieldRestarter(
    private val email: Lce<*>, private val updateEmail: Function1<String, Unit>, private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The Lce is passed back as the same instance held when the lambda was built.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.EmailInput(email, updateEmail, composer, RestartFlags.update(changed or 1))
}

/** PrimaryButton again, in its box (kind 8). */
class ScopedButtonRestarter(
    private val boxScope: BoxScope, private val modifier: Modifier?, private val onClick: Function0<Unit>,
    private val changed: Int, private val defaults: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The box scope goes first because PrimaryButton takes it as an ordinary first argument here;
     * the defaults mask is passed back as stored.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.PrimaryButton(boxScope, modifier, onClick, composer, RestartFlags.update(changed or 1), defaults)
}

/** AztecPreview (kind 8) or PdfPreview (kind 10) again. */
class SingleArgRestarter(private val value: Any, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * A value of the wrong type fails its cast with a ClassCastException before anything is
     * composed.
     */
    override fun invoke(composer: Composer, force: Int) {
        val flags = RestartFlags.update(changed or 1)
        // Any kind other than 8 takes the PdfPreview branch, so the value must then be a File.
        if (kind == 8) ComposeScreens.AztecPreview(value as androidx.compose.ui.graphics.ImageBitmap, composer, flags)
        else ComposeScreens.PdfPreview(value as File, composer, flags)
    }
}

/** CloseButton again, in its box. */
class ScopedActionRestarter(
    private val boxScope: BoxScope, private val onClose: Function0<Unit>, private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The box scope and close callback are passed back in that order, followed by the composer and
     * the flags.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.CloseButton(boxScope, onClose, composer, RestartFlags.update(changed or 1))
}

/** TicketPrice again. */
class TicketRestarter(
    private val ticket: TicketCard, private val ticketInfoAction: Function0<Unit>, private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The ticket and its info action are passed as the same instances held by the lambda.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.TicketPrice(ticket, ticketInfoAction, composer, RestartFlags.update(changed or 1))
}

/** LoginPrompt again (kind 4). */
class ActionRestarter(private val changed: Int, private val kind: Int, private val onLoginClicked: Function0<Unit>) : (Composer, Int) -> Unit {
    /**
     * The constructor takes onLoginClicked last, but the call passes it first.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.LoginPrompt(onLoginClicked, composer, RestartFlags.update(changed or 1))
}

/** EmailDialog again (kind 19). */
class ThreeArgRestarter(
    private val email: String, private val onEmailSend: Function0<Unit>, private val onClose: Function0<Unit>,
    private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The email text is passed as stored, with both callbacks in the order send and then close.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.EmailDialog(email, onEmailSend, onClose, composer, RestartFlags.update(changed or 1))
}

/** EmailVerifiedScreen (kind 1) or SendEmailScreen (kind 2) again, in their box. */
class ScopedRestart(
    private val boxScope: BoxScope, private val onClick: Function0<Unit>, private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * with(ComposeScreens) brings its BoxScope extension functions into scope, so they can be
     * called on the stored box scope.
     */
    override fun invoke(composer: Composer, force: Int) = with(ComposeScreens) {
        val flags = RestartFlags.update(changed or 1)
        // Any kind other than 1 takes the SendEmailScreen branch.
        if (kind == 1) boxScope.EmailVerifiedScreen(onClick, composer, flags)
        else boxScope.SendEmailScreen(onClick, composer, flags)
    }
}

/** VerifyEmailScreen again (kind 8). */
class TextRestart(private val email: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * VerifyEmailScreen takes flags first, then the composer, then the email, unlike most targets
     * here.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.VerifyEmailScreen(RestartFlags.update(changed or 1), composer, email)
}

/** WaitingScreen (kind 8) or AuthenticationScreen (kind 12) again. */
class GroupRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = RestartFlags.update(changed or 1)
        // Any kind other than 8 takes the AuthenticationScreen branch.
        if (kind == 8) ComposeScreens.WaitingScreen(composer, flags)
        else ComposeScreens.AuthenticationScreen(composer, flags)
    }
}

/** ShoppingViewLayout again (kind 1). */
class ShoppingViewRestart(
    private val shoppingView: ShoppingViewState, private val isOnline: Boolean, private val lce: Lce<*>,
    private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The online flag is replayed as it was when the lambda was built, not read afresh.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.ShoppingViewLayout(shoppingView, isOnline, lce, composer, RestartFlags.update(changed or 1))
}

/** ShoppingCardContent again. */
class ShoppingCardRestart(
    private val modifier: Modifier?, private val height: Float, private val changed: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Height is a plain Float here; the modifier may be null, and the defaults mask is passed back
     * as stored.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.ShoppingCardContent(modifier, height, composer, RestartFlags.update(changed or 1), defaults)
}

/** ShoppingItemEditorContent again, with its defaults already resolved. */
class ItemEditorRestart(
    private val modifier: Modifier?, private val initialText: String?, private val lce: Lce<*>,
    private val buttonTextInsert: String, private val buttonTextUpdate: String, private val buttonTextDelete: String,
    private val hint: String, private val spacerWidth: Float, private val showSavedIndicator: Boolean,
    private val textStyle: TextStyle?, private val keyboardOptions: KeyboardOptions, private val errorText: String?,
    private val textColor: Long, private val bringIntoViewRequester: BringIntoViewRequester,
    private val onSaveClicked: Function1<Any?, Unit>, private val changed: Int, private val changed1: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * This function splits its changed flags over two words. Only the first word gets bit 0; the
     * second goes through RestartFlags.update without it. For example, changed 8 and changed1 8
     * pass as update(9) and update(8).
     */
    override fun invoke(composer: Composer, force: Int) = ComposeScreens.ShoppingItemEditorContent(
        modifier, initialText, lce, buttonTextInsert, buttonTextUpdate, buttonTextDelete, hint, spacerWidth,
        showSavedIndicator, textStyle, keyboardOptions, errorText, textColor, bringIntoViewRequester, onSaveClicked,
        composer, RestartFlags.update(changed or 1), RestartFlags.update(changed1), defaults
    )
}
