/*
 * Provides one shared instance of an otherwise empty SingletonBase subclass.
 */
package unnamed;

public final class EmptyObject2 extends SingletonBase {
    public static final EmptyObject2 INSTANCE = new EmptyObject2();
}
