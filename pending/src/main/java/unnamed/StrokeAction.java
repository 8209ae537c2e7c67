/*
 * Interface for an action that turns stroke parameters into a stroke result, with a default
 * options constant.
 */
package unnamed;

public interface StrokeAction {

    public static final Resolver2 DEFAULT_OPTIONS = Resolver2.DEFAULT;

    public abstract StrokeResult perform(Params strokeParams);
}
