package unnamed

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import kotlinx.coroutines.CoroutineScope
import se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel
import kotlin.Unit

// The authentication screen's actions, as ComposeScreens.AuthenticationScreen and its dialogs build
// them: each dispatches the sign-in's existing action to the view model's store.

/**
 * An action of the screen with no context: kind 1 (at start) and 3 (AuthInitial) look for the
 * stored login (CheckLoginRequested); kind 2 (SignInRequired) asks for the installation id, the
 * anonymous user's, while the login is launched (RequestInstallationId).
 */
class ModelAction(private val model: AuthenticationStoreViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.dispatch(if (kind == 2) RequestInstallationId else CheckLoginRequested)
}

/** An action that needs the context: kind 1 (the e-mail dialog closed) logs out, kind 2 (log in after verifying) logs in. */
class ContextAction(private val model: AuthenticationStoreViewModel, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() = model.dispatch(if (kind == 1) LogOut(context) else LoginRequested(context))
}

/** SignInRequired's effect: the login is launched (LoginRequested without the warning). */
class ContextEffect(private val context: Context, private val model: AuthenticationStoreViewModel, continuation: Any?) :
    (CoroutineScope, Any?) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        model.dispatch(LoginRequested(context))
        return Unit
    }
}

/**
 * A click with its values: kind 15 marks the verification e-mail sent (second, a MutableState) and
 * calls onEmailSend (first); kind 16 sends the verification e-mail to the address (second) through
 * the view model (first).
 */
class CapturedAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 15) {
            @Suppress("UNCHECKED_CAST")
            (second as MutableState<Any?>).value = true
            @Suppress("UNCHECKED_CAST")
            (first as () -> Unit)()
        } else {
            (first as AuthenticationStoreViewModel).dispatch(SendEmailVerification(second as String))
        }
    }
}

/** A remembered callback (kinds 21 log in, 22 close): calls it. */
class CallbackWrapper(private val callback: Function0<Unit>, private val kind: Int) : () -> Unit {
    override fun invoke() = callback()
}

/** The send-e-mail button's content: its text, or once sent the e-mail-sent animation (kind 4). */
class ContentBlock(
    private val sent: State<Any?>, private val text: String, private val animation: State<LottieComposition?>, private val kind: Int
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer) {
        if (sent.value == true) LottieAnimation(animation.value, Modifier.size(24.dp)) else Text(text)
    }
}

/** The authentication screen's idle and error parts (AuthIdle: nothing to show; AuthFailed/AuthError: the error text). */
object ThemeHelpers {
    @JvmStatic
    fun IdleContent(composer: Composer, changed: Int) {}

    /** The failed state's own text (AuthFailed.message), read from the screen's view model. */
    @JvmStatic
    fun ErrorContent(composer: Composer, changed: Int) = composeWith(composer) {
        val state by viewModel<AuthenticationStoreViewModel>().store.state.collectAsState()
        Text(stringResource(R.string.error, (state as? AuthFailed)?.message ?: ""))
    }
}
