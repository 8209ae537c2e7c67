package unnamed;

import com.microsoft.appcenter.ingestion.models.json.JSONUtils;
import org.json.JSONException;
import org.json.JSONStringer;

public abstract class BaseType {
    /** JSONUtils.write (App Center): writes key and value unless the value is null */
    public static void writeString(JSONStringer writer, String key, Object value) throws JSONException {
        JSONUtils.write(writer, key, value);
    }
}
