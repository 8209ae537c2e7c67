package unnamed

/** The shopping API's reply envelope: the answer stands under "data". */
data class JsonApiResponse<T>(val data: T)
