/*
 * A OneArgFunction subtype that declares no members of its own.
 */
package unnamed;

public interface ActionHandler extends OneArgFunction
{
}
