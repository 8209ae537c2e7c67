// Stands in for Android Browser Helper's TwaLauncher (com.google.androidbrowserhelper, not on Maven Central), which the Auth0 SDK's Custom Tabs controller holds.
package com.google.androidbrowserhelper.trusted;

import android.content.Context;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

/**
 * Launches a page as a Trusted Web Activity. This stand-in always takes the fallback (a Custom Tab
 * of the page), as the helper does where the browser offers no TWA.
 */
public class TwaLauncher {
    /** Opens the page in a Custom Tab. */
    public static final FallbackStrategy CCT_FALLBACK_STRATEGY = (context, twaBuilder, providerPackage, completionCallback) -> {
        Intent intent = twaBuilder.buildCustomTabsIntent().intent;
        intent.setData(twaBuilder.getUri());
        if (providerPackage != null) {
            intent.setPackage(providerPackage);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (completionCallback != null) {
            completionCallback.run();
        }
    };

    private final Context context;

    public TwaLauncher(Context context) {
        this.context = context;
    }

    public void launch(TrustedWebActivityIntentBuilder twaBuilder, CustomTabsCallback customTabsCallback,
            SplashScreenStrategy splashScreenStrategy, Runnable completionCallback, FallbackStrategy fallbackStrategy) {
        fallbackStrategy.launch(context, twaBuilder, null, completionCallback);
    }

    public void destroy() {
    }

    /** How a page is opened when no Trusted Web Activity can be. */
    public interface FallbackStrategy {
        void launch(Context context, TrustedWebActivityIntentBuilder twaBuilder, String providerPackage, Runnable completionCallback);
    }
}
