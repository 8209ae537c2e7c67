/*
 * A one-method callback interface whose onDetach takes and returns nothing.
 */
package unnamed;

public interface DetachCallback {
    void onDetach();
}
