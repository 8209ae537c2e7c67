/*
 * Wraps a JSONObject that can be written into a JSONStringer or replaced wholesale, and compares
 * payloads by their serialized text.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonPayload implements JsonWritable
{
    public JSONObject json = new JSONObject();

    /**
     * 把Json对象的键值写入stringer
     * @param stringer 写入目标
     */
    @Override
    public final void writeJson(JSONStringer stringer) throws JSONException
    {
        // Only key and value pairs are written, so the stringer must already have an object open.
        Iterator<String> i = json.keys();
        while(i.hasNext())
        {
            String key = i.next();
            stringer.key(key).value(json.get(key));
        }
    }

    /**
     * 设置Json对象
     */
    @Override
    public final void readJson(JSONObject json)
    {
        // The object is kept by reference, so later changes to it show up in writeJson, equals and
        // hashCode.
        this.json = json;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj) return true;
        if((obj == null) || (getClass() != obj.getClass())) return false;

        JsonPayload that = (JsonPayload)obj;
        return json.toString().equals(that.json.toString());
    }

    @Override
    public final int hashCode() {
        return json.toString().hashCode();
    }
}
