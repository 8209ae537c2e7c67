/*
 * Writes a log entry when the owner resumes or pauses and sets the global AexApplication.isEnabled
 * flag to match: true after onResume, false after onPause.
 */
package se.prisarel.comapp.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import se.prisarel.comapp.AexApplication
import unnamed.AppLogger

class ObserveAppForegroundObserver: DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        val logger = AppLogger.logger
        logger.tag(ObserveAppForegroundObserver::class.java.name)
        logger.log("On Resume")
        AexApplication.isEnabled = true
    }

    override fun onPause(owner: LifecycleOwner) {
        val logger = AppLogger.logger
        logger.tag(ObserveAppForegroundObserver::class.java.name)
        logger.log("On Pause")
        AexApplication.isEnabled = false
    }

}
