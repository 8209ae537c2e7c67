/*
 * Holds one static, mutable reference of its own type, which starts as null.
 */
package unnamed;

public final class SingletonHolder {
    public static SingletonHolder instance;

}
