/*
 * An empty abstract base class that declares no members or behaviour.
 */
package unnamed;

public abstract class ErrorResultBase {
}
