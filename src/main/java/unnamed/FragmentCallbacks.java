/*
 * Base class for fragment lifecycle hooks, each given a FragmentManager and a Fragment, and some
 * also a Context, View or Bundle. Every hook is an empty no-op except onFragmentPaused and
 * onFragmentResumed, which subclasses must implement. That means a subclass only overrides the
 * events it cares about, beyond those two.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentCallbacks {
    /**
     * Kept as an empty deprecated hook, so overriding it is optional.
     */
    @Deprecated
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
    }

    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
    }

    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
    }

    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
    }

    public void onFragmentDetached(FragmentManager fm, Fragment f) {
    }

    /**
     * Abstract, so every subclass has to handle pauses.
     */
    public abstract void onFragmentPaused(FragmentManager fm, Fragment f);

    public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
    }

    public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
    }

    /**
     * Abstract, so every subclass has to handle resumes.
     */
    public abstract void onFragmentResumed(FragmentManager fm, Fragment f);

    /**
     * outState is the Bundle passed in for the fragment's saved state.
     */
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
    }

    public void onFragmentStarted(FragmentManager fm, Fragment f) {
    }

    public void onFragmentStopped(FragmentManager fm, Fragment f) {
    }

    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
    }

    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
    }
}
