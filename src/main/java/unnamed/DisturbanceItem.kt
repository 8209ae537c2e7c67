package unnamed

/** A traffic disturbance as shown: its severity colour, localized message, and link (href, title) if any. */
data class DisturbanceItem(
    val id: Int,
    val severity: SeverityColor,
    val message: String,
    val link: Pair<String, String>?,
)
