/*
 * Interface that only extends jn4 and adds no members.
 */
package unnamed;

public interface ConfigurationProvider extends jn4 {}
