package unnamed;

import com.google.gson.Gson;
import java.util.Map;

/** Auth0's map adapter (GsonAdapter.forMap) that the error parser reads error bodies with. */
public final class GsonHolder {
    public final ValueAdapter mapAdapter;

    public GsonHolder(Gson gson) {
        this.mapAdapter = new ValueAdapter(gson.getAdapter(Map.class));
    }
}
