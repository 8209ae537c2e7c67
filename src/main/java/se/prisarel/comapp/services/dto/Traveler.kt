/*
 * Enumerates four traveler categories.
 */
package se.prisarel.comapp.services.dto

enum class Traveler {
    /**
     * Ordinals follow this order, from Adult at 0 to Child at 3.
     */
    Adult, Senior, Youth, Child
}
