package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/** An App Center model that writes itself to, and reads itself from, JSON. */
public interface JsonWritable {
    void writeJson(JSONStringer jsonStringer) throws JSONException;

    void readJson(JSONObject jsonObject) throws JSONException;
}
