package unnamed

/** A navigation section of the app shell: its route and the string resource of its title. */
abstract class NavigationSection(@JvmField val key: String, @JvmField val titleResource: Int)
