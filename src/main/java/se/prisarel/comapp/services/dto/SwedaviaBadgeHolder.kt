/*
 * A TravelRequirement subtype with one nullable value, serialized through a Moshi-generated JSON
 * adapter.
 */
package se.prisarel.comapp.services.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwedaviaBadgeHolder(
    val value: String?
): TravelRequirement()
