/*
 * Callback extending tn that receives either an og7 result or a dismissal.
 */
package unnamed;

public interface ResultListener extends tn {
    void onResult(og7 result);

    void onDismiss();
}
