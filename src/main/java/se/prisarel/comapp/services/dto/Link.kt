/*
 * Holds a link whose href and title are both string-keyed maps of strings.
 */
package se.prisarel.comapp.services.dto

data class Link(
    val href: Map<String, String>,
    val title: Map<String, String>
)
