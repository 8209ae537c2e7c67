/*
 * An interface extending w45 without adding any members.
 */
package unnamed;

public interface SettingsScope extends w45 {
}
