/*
 * Single-method callback that receives one result object.
 */
package unnamed;

public interface Callback2 {
    void onResult(Object result);
}
