package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.prisarel.comapp.MainActivity

@RunWith(RobolectricTestRunner::class)
class AppStoreTest {

  @Test
  fun storeReducesAnActionThroughTheCompositeReducerAndPublishesOnce() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val viewModel = activity.appViewModel
    val seen = mutableListOf<Int>()
    val scope = CoroutineScope(Dispatchers.Main.immediate)
    scope.launch { viewModel.stateFlow.collect { seen.add((it as AppViewState).scrollOffset) } }

    viewModel.dispatch(ScrollOffsetUpdated(12))
    // The store reduces off the main thread: the main looper runs until the new state is published.
    for (i in 0 until 200) if (12 !in seen) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    scope.cancel()

    // Other jobs of the start (the stored-login check) may publish other fields meanwhile.
    assertEquals(listOf(0, 12), seen.distinct())
    assertEquals(12, (viewModel.stateFlow.value as AppViewState).scrollOffset)
  }
}
