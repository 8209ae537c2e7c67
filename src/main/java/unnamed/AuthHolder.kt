package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf

/** The auth value rememberAuthState reads from the composition; null where no screen provides one. */
object LocalAuth {
    @JvmField
    val local = staticCompositionLocalOf<Any?> { null }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun current(composer: Composer): Any? = composer.consume(local)
}

/** What rememberAuthState remembers: the auth value of the composition it was built in. */
class AuthHolder(@JvmField val auth: Any?)
