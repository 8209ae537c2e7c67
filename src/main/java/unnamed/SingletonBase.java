/*
 * An abstract class with no members; subclasses get no inherited behaviour from it.
 */
package unnamed;

public abstract class SingletonBase {
}
