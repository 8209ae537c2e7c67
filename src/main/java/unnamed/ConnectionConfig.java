/*
 * Identifies one service binding. ConnectionManager's connections map is keyed by it, so configs
 * with equal action, package and flags share one ConnectionState. toIntent builds the intent that
 * ConnectionState.start binds with bindFlags.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

/** Which Play services service to bind: its action, package and bind flags. */
public final class ConnectionConfig {
    public final String action;
    public final String packageName;
    public final int bindFlags;

    public ConnectionConfig(String action, String packageName, int bindFlags) {
        this.action = action;
        this.packageName = packageName;
        this.bindFlags = bindFlags;
    }

    public final Intent toIntent() {
        // Setting the package makes the intent explicit. A null package leaves it resolved by
        // action alone.
        return new Intent(this.action).setPackage(this.packageName);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConnectionConfig)) {
            return false;
        }
        ConnectionConfig config = (ConnectionConfig) other;
        // Objects.equals makes two null actions or packages count as equal, and hashCode agrees
        // with this.
        return Objects.equals(this.action, config.action) && Objects.equals(this.packageName, config.packageName) && this.bindFlags == config.bindFlags;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.action, this.packageName, this.bindFlags);
    }

    @Override
    public final String toString() {
        // Configs that differ only in package or flags print alike.
        return this.action;
    }
}
