package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.Reader;

/** Gson's JsonReader as the copies name it. */
public class JsonInput extends JsonReader {
    public JsonInput(Reader in) {
        super(in);
    }
}
