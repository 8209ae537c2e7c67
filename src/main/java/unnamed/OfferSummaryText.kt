package unnamed

/** The texts of an offer summary in one locale. */
data class OfferSummaryText(
  val title: String,
  val shortName: String,
  val description: String?,
  val ageRestriction: String?,
)
