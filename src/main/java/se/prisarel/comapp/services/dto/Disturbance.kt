package se.prisarel.comapp.services.dto

/**
 * Represents information about a service disturbance.
 */

data class Disturbance(
    val severityLevel: String,
    val priority: Int,
    val message: Map<String, String>,
    val link: Link?
)
