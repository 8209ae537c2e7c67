// Stands in for Android Browser Helper's SplashScreenStrategy (com.google.androidbrowserhelper, not on Maven Central): the splash screen type TwaLauncher.launch takes.
package com.google.androidbrowserhelper.trusted.splashscreens;

/** How a splash screen is shown while a Trusted Web Activity starts; the stand-in launcher shows none. */
public interface SplashScreenStrategy {
}
