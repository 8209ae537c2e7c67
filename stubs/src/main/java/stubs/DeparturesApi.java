// Stands in for the departures API (v1/ecom/departures/): traffic disturbances by site and line, and feature flags by platform.
package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import stubs.BackendStub.Reply;
import stubs.BackendStub.Request;

/** The paths of DeparturesClient, answered from the disturbances and flags the backend holds. */
final class DeparturesApi {
    private final BackendState state;

    DeparturesApi(BackendState state) {
        this.state = state;
    }

    Reply handle(Request r) {
        if (r.match("GET", "disturbances") != null) {
            String locale = r.required("locale");
            if (!locale.equals("sv") && !locale.equals("en")) {
                throw new BadRequest("UnsupportedLocale", "Locale must be sv or en, not " + locale);
            }
            r.required("clientName");
            String site = r.required("siteId");
            String line = r.query.get("lineId");
            List<BackendState.DisturbanceRecord> found = new ArrayList<>();
            for (BackendState.DisturbanceRecord d : state.disturbances) {
                if (d.siteId().equals(site) && (line == null || d.lineId() == null || d.lineId().equals(line))) {
                    found.add(d);
                }
            }
            found.sort(Comparator.comparingInt(BackendState.DisturbanceRecord::priority).reversed());
            List<Object> list = new ArrayList<>();
            for (BackendState.DisturbanceRecord d : found) {
                String path = "https://trafik.railway.example/" + d.siteId() + (d.lineId() == null ? "" : "/" + d.lineId());
                list.add(Json.obj("severityLevel", d.severityLevel(), "priority", d.priority(),
                        "message", Json.obj("sv", d.messageSv(), "en", d.messageEn()),
                        "link", Json.obj("href", Json.obj("sv", path + "?lang=sv", "en", path + "?lang=en"),
                                "title", Json.obj("sv", "Mer information", "en", "More information"))));
            }
            return Reply.ok(list);
        }
        if (r.match("GET", "flags") != null) {
            String platform = r.required("clientName");
            Boolean hide = state.hidePurchaseFlow.get(platform);
            if (hide == null) {
                throw new ApiError(404, "UnknownPlatform", "No flags for platform " + platform);
            }
            return Reply.ok(Json.obj("hidePurchaseFlow", hide));
        }
        return null;
    }
}
