package se.prisarel.comapp.clients

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.json.JSONObject

/**
 * Reads and writes org.json's JSONObject (Adyen payment methods, payment actions and details) as
 * the JSON object it holds.
 */
class JSONObjectMoshiAdapter {
  @FromJson
  fun fromJson(reader: JsonReader): JSONObject? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    return JSONObject(reader.nextSource().use { it.readUtf8() })
  }

  @ToJson
  fun toJson(writer: JsonWriter, value: JSONObject?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.valueSink().use { it.writeUtf8(value.toString()) }
  }
}
