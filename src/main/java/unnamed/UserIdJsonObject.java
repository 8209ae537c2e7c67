/*
 * Builds a JSON object holding one "userId" entry from the given string.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdJsonObject extends JSONObject {
    public UserIdJsonObject(String userId) throws JSONException {
        put("userId", userId);
    }
}
