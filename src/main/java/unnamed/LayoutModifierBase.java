package unnamed;

/** Compose Modifier.Node: the base of a layout modifier's node. */
public abstract class LayoutModifierBase {
}
