/*
 * Abstract holder of one shared object exposed for use as a lock.
 */
package unnamed;

public abstract class ConstantHolder {

    public static final Object LOCK = new Object();
}
