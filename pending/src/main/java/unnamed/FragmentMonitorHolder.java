/*
 * Pairs a Firebase FragmentStateMonitor, stored as a FragmentCallbacks, with an enabled flag that
 * the constructor always sets to true.
 */
package unnamed;

import com.google.firebase.perf.application.FragmentStateMonitor;

public final class FragmentMonitorHolder {
    public final boolean enabled;
    public final FragmentCallbacks monitor;

    public FragmentMonitorHolder(FragmentStateMonitor fragmentStateMonitor) {
        this.enabled = true;
        this.monitor = fragmentStateMonitor;
    }
}
