/*
 * Base for identifiers whose toString is the simple name of the runtime class.
 */
package unnamed;

public abstract class BaseIdentifier {

  @Override
  public final String toString(){
      return this.getClass().getSimpleName();
  }

  public abstract int getId();
}
