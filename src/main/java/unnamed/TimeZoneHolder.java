/*
 * Holds one time zone string and reads and writes it under the JSON key tz.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import com.microsoft.appcenter.ingestion.models.json.JSONUtils;

public final class TimeZoneHolder implements JsonWritable {
    public String timeZone;

    @Override
    public final void writeJson(JSONStringer jsonStringer) throws JSONException {
        // The field is passed to JSONUtils.write as it is, which may be null.
        JSONUtils.write(jsonStringer, "tz", this.timeZone);
    }

    @Override
    public final void readJson(JSONObject jsonObject) {
        // When the key is absent, the field becomes null rather than an empty string.
        this.timeZone = jsonObject.optString("tz", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeZoneHolder.class != obj.getClass()) {
            return false;
        }
        TimeZoneHolder timeZoneHolder = (TimeZoneHolder) obj;
        String timeZone = this.timeZone;
        String otherTimeZone = timeZoneHolder.timeZone;
        // Two null time zones are equal.
        return timeZone != null ? timeZone.equals(otherTimeZone) : otherTimeZone == null;
    }

    @Override
    public final int hashCode() {
        String timeZone = this.timeZone;
        // A null time zone hashes to 0.
        return timeZone != null ? timeZone.hashCode() : 0;
    }
}
