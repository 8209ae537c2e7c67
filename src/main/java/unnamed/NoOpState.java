/*
 * Single shared instance of a BaseState that adds nothing of its own.
 */
package unnamed;

public final class NoOpState extends BaseState {
	public static final NoOpState INSTANCE = new NoOpState();
}
