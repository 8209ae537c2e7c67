/*
 * Every 3000 ms, moves the carousel one page forward within the count pages starting at
 * startIndex, wrapping back to the first. It runs until cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLoopCoroutine(
    private val carouselState: CarouselState,
    private val startIndex: Int,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repeat(Int.MAX_VALUE) {
            delay(3000L)
            var nextPage = carouselState.currentPage + 1 - startIndex
            AutoScrollCarousel.items
            // Wrap around to the first page, also for negative offsets
            if (count != 0) {
                // floorMod keeps the offset between 0 and count - 1. For example, page 7 with
                // startIndex 5 and count 3 gives offset 3, which becomes 0, so the carousel moves
                // to page 5. When count is 0 no wrapping happens.
                nextPage = Math.floorMod(nextPage, count)
            }
            carouselState.moveToPage(nextPage + startIndex)
        }
    }
}
