/*
 * Declares a one-method contract that builds an Item from an ItemSource.
 */
package unnamed;

public interface ItemFactory {
    Item create(ItemSource source);
}
