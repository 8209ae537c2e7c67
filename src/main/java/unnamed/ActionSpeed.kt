/*
 * Two speed values, with no fields or behaviour of their own.
 */
package unnamed

enum class ActionSpeed {
    Slow,
    VerySlow,
}
