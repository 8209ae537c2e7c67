package unnamed;

/** kotlin-reflect's KotlinClassFinder.Result (sealed there): what a class lookup found (ListItemLayout: a Kotlin class). */
public abstract class KotlinClassResult {
}
