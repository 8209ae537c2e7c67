/*
 * Marker interface that combines BaseContract and MixinContract and adds no members.
 */
package unnamed;

public interface ComposedContract extends BaseContract, MixinContract {}
