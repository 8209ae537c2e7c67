package se.prisarel.comapp.services.dto

/** Finding a trip by its booking reference and the traveller's last name. */
data class TravelReferenceRequest(
    val lang: String,
    val reference: String,
    val lastName: String
)
