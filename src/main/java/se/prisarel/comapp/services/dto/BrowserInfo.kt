/*
 * Describes the client browser's headers, screen, locale and time-zone offset as plain values. It
 * has no JSON key annotations.
 */
package se.prisarel.comapp.services.dto

data class BrowserInfo(
    val userAgent: String,
    val acceptHeader: String,
    val language: String,
    val colorDepth: Int,
    val screenHeight: Int,
    val screenWidth: Int,
    val javaEnabled: Boolean,
    val timeZoneOffset: Int
)
