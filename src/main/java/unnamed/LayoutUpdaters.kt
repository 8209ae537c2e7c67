package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The boxed SkippableUpdater a Java caller hands to LayoutGroups.startContent (Java cannot box the value class). */
object LayoutUpdaters {
    @JvmStatic
    fun of(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
