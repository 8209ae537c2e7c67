package unnamed

import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONArray

/** An HTTP client: get returns the body read from a path relative to its base URL. */
interface JsonHttpClient {
    suspend fun get(path: String, headers: Map<String, String>): ByteArray
}

/** Reads the JSON array at [path] and deserializes each of its objects with [serializer]. */
suspend fun <T : ModelObject> fetchJson(
    client: JsonHttpClient,
    path: String,
    serializer: ModelObject.Serializer<T>,
    headers: Map<String, String>,
): List<T> {
    val array = JSONArray(String(client.get(path, headers)))
    return (0 until array.length()).map { serializer.deserialize(array.getJSONObject(it)) }
}
