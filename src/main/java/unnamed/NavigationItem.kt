package unnamed

/** An item of the app's navigation: its graph, its destination and its title (NavigationItemDefinition). */
interface od {
    val graph: al2
    val destination: j87
    val titleResId: Int
}

/** A navigation graph, named by its route. */
class al2(@JvmField val route: String)

/** A navigation destination, named by its route. */
class j87(@JvmField val route: String)

/** The profile's destination. */
object pn5 {
    @JvmField
    val a = j87("profile")
}
