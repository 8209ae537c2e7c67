package unnamed

/** The colour a disturbance is shown in, from the backend's severityLevel. */
enum class SeverityColor { Orange, Red, Green, White }
