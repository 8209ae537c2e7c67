/*
 * Gives callers a router object and the application's settings.
 */
package unnamed;

public interface ScreenDependencies {
	KotlinType getRouter();

	AppSettings getSettings();
}
