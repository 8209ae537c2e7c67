package se.prisarel.comapp.utils

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Enables a OnBackPressedCallback callback when the fragment is Resumed.
 * Disables the callback when the fragment is PAUSED.
 */
class HandleBackPressesObserver(
    private val activity: ComponentActivity,
    private val callback: OnBackPressedCallback
) : DefaultLifecycleObserver {

    /**
     * Re-added on every resume because onPause removes it, so back presses reach it only while
     * resumed.
     */
    override fun onResume(owner: LifecycleOwner) {
        activity.onBackPressedDispatcher.addCallback(callback)
    }

    override fun onPause(owner: LifecycleOwner) {
        callback.remove()
    }
}
