/*
 * Callback that receives a request code together with the arrays of requested permissions and
 * their grant results.
 */
package unnamed;

public interface PermissionResultCallback {
   void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
