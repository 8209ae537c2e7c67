/*
 * Decides whether a key event passes a test at the given time.
 */
package unnamed;

public interface TimedEventPredicate {
    boolean test(long time, KeyEventInfo keyEvent);
}
