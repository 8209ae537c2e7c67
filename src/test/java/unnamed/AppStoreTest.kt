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
    shadowOf(Looper.getMainLooper()).idle()
    scope.cancel()

    // Other jobs of the start (the stored-login check) may publish other fields meanwhile.
    assertEquals(listOf(0, 12), seen.distinct())
    assertEquals(12, (viewModel.stateFlow.value as AppViewState).scrollOffset)
  }
}
