/*
 * Creates, when the class initializes, one shared CoroutineScopeHolder built on
 * DispatchersHolder.DEFAULT.
 */
package unnamed;

public abstract class ConfigHolder
{
    public static final CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(DispatchersHolder.DEFAULT);
}
