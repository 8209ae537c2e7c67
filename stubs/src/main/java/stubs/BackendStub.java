// Stands in for the app's backend at https://api.railway.example/ (My Pages mypages/, shopping v1/ecom/shopping/, departures v1/ecom/departures/).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * One HTTP server on this machine serving the paths of the app's three APIs, with all state in
 * memory. Run alone: java stubs/src/main/java/stubs/BackendStub.java [port]; the app is pointed at it
 * with the system property comapp.api.base=http://127.0.0.1:PORT/.
 */
public final class BackendStub {
    final BackendState state = new BackendState();
    private final HttpServer server;
    private final MyPagesApi myPages = new MyPagesApi(state);
    private final ShoppingApi shopping = new ShoppingApi(state);
    private final DeparturesApi departures = new DeparturesApi(state);
    private final PrintStream log;

    private BackendStub(int port, PrintStream log) throws IOException {
        this.log = log;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Starts a server on the given port (0: any free one), logging each request to the stream. */
    public static BackendStub start(int port, PrintStream log) throws IOException {
        return new BackendStub(port, log);
    }

    /** The base to give the app as comapp.api.base. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Payments answer refused until this is called: the next payment (or payment details) is paid. */
    public void payNextPayment() {
        synchronized (state) {
            state.payNext = true;
        }
    }

    /** The next payment needs the shopper's card authentication first: it answers with an action, payments/details then decides it. */
    public void challengeNextPayment() {
        synchronized (state) {
            state.challengeNext = true;
        }
    }

    /** A ticket reader validates the coupon on the given train, as the customer travels. */
    public void validateCoupon(long couponId, int trainNr) {
        synchronized (state) {
            state.validate(couponId, trainNr);
        }
    }

    /** Traffic information reports a disturbance for a site (and line, or null for all lines). */
    public void reportDisturbance(String siteId, String lineId, String severityLevel, int priority, String messageSv, String messageEn) {
        synchronized (state) {
            state.disturbances.add(new BackendState.DisturbanceRecord(siteId, lineId, severityLevel, priority, messageSv, messageEn));
        }
    }

    /** The e-mails the backend has sent, oldest first ("verify-email:" + address, ...). */
    public List<String> mailsSent() {
        synchronized (state) {
            return new ArrayList<>(state.mailsSent);
        }
    }

    /** Sets the hidePurchaseFlow flag for a platform (android, ios, web). */
    public void setHidePurchaseFlow(String platform, boolean hide) {
        synchronized (state) {
            state.hidePurchaseFlow.put(platform, hide);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Reply reply;
        try {
            Request request = new Request(exchange);
            synchronized (state) {
                if (path.startsWith("/mypages/")) {
                    reply = myPages.handle(request.withPath(path.substring("/mypages/".length())));
                } else if (path.startsWith("/v1/ecom/shopping/")) {
                    reply = shopping.handle(request.withPath(path.substring("/v1/ecom/shopping/".length())));
                } else if (path.startsWith("/v1/ecom/departures/")) {
                    reply = departures.handle(request.withPath(path.substring("/v1/ecom/departures/".length())));
                } else {
                    reply = null;
                }
            }
            if (reply == null) {
                throw new ApiError(404, "NotFound", "No such path: " + exchange.getRequestMethod() + " " + path);
            }
        } catch (ApiError e) {
            reply = Reply.json(e.status, e.body());
        } catch (IllegalArgumentException e) {
            reply = Reply.json(400, new BadRequest("BadRequest", e.getMessage()).body());
        }
        log.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, System.out);
        System.out.println("Backend stand-in listening on " + stub.url());
    }

    /** One request: method, path under the API's base, query, Authorization header and JSON body. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final String authorization;
        final String appId;
        final Object body;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = "";
            query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            appId = exchange.getRequestHeaders().getFirst("AppId");
            body = Json.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }

        private Request(Request other, String path) {
            method = other.method;
            this.path = path;
            query = other.query;
            authorization = other.authorization;
            appId = other.appId;
            body = other.body;
        }

        Request withPath(String path) {
            return new Request(this, path);
        }

        /** The path's segments when it matches the pattern (with {x} for any one segment), else null. */
        List<String> match(String method, String pattern) {
            if (!this.method.equals(method)) {
                return null;
            }
            String[] want = pattern.split("/");
            String[] have = path.split("/");
            if (want.length != have.length) {
                return null;
            }
            List<String> values = new ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].startsWith("{")) {
                    values.add(URLDecoder.decode(have[i], StandardCharsets.UTF_8));
                } else if (!want[i].equals(have[i])) {
                    return null;
                }
            }
            return values;
        }

        String required(String name) {
            String value = query.get(name);
            if (value == null || value.isBlank()) {
                throw new BadRequest("MissingParameter", "Query parameter " + name + " is required");
            }
            return value;
        }

        Map<String, Object> jsonBody() {
            if (!(body instanceof Map)) {
                throw new BadRequest("BodyRequired", "A JSON object body is required");
            }
            return Json.map(body);
        }
    }

    /** One reply: status, headers and body bytes (none for 204). */
    static final class Reply {
        final int status;
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.body = body;
            if (contentType != null) {
                headers.put("Content-Type", contentType);
            }
            // Answers change with the state: a client may keep them (offline) but asks again each time.
            headers.put("Cache-Control", "no-cache");
        }

        static Reply json(int status, String json) {
            return new Reply(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(Object value) {
            return json(200, Json.write(value));
        }

        static Reply noContent() {
            return new Reply(204, null, null);
        }
    }
}
