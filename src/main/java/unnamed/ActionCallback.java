/*
 * Adds a single perform() action to the Disposable contract.
 */
package unnamed;

public interface ActionCallback extends Disposable
{
    void perform();
}
