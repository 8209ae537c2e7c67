package unnamed;

import com.microsoft.appcenter.ingestion.models.json.JSONUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.json.JSONException;
import org.json.JSONStringer;

/** Minified static helpers: each member hands on to the real call. */
public abstract class BaseType {
    /** JSONUtils.write (App Center): writes key and value unless the value is null */
    public static void writeString(JSONStringer writer, String key, Object value) throws JSONException {
        JSONUtils.write(writer, key, value);
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
