/*
 * Screen listener with a single callback for when the screen is shown.
 */
package unnamed;

public interface ScreenShownListener extends ScreenListener {
    void onScreenShown();
}
