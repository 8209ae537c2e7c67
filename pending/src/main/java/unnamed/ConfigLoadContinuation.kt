/*
 * Launches a handler on this scope, built around the given config holder.
 */
package unnamed

internal suspend fun CoroutineScope2.loadConfig(configHolder: BaseConfigHolder) {
    CoroutineHelpersKt.launchHandler(this, ConfigHolderCallback(configHolder, 2))
}
