package unnamed

import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.unit.Density

/**
 * All Density members forward to density.
 */
class ScrollDensity(density: Density) : Density by density {
    var isAnimating = false
    var isDragging = false
    val mutex = Mutex()

    /**
     * Unless a flag is already set, waits until the mutex is free; returns [isAnimating].
     */
    suspend fun awaitStable(): Boolean {
        if (!isAnimating && !isDragging) {
            // Lock then unlock only waits for the current holder and leaves the mutex free.
            mutex.lock()
            mutex.unlock()
        }
        return isAnimating
    }

    /**
     * Takes the mutex, leaving it locked, and clears both flags.
     */
    suspend fun resetInteractionState() {
        // After this, awaitStable suspends while both flags stay clear, until the mutex is
        // unlocked elsewhere.
        mutex.lock()
        isAnimating = false
        isDragging = false
    }

}
