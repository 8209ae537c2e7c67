// Stands in for the Auth0 tenant the app signs in with (login.railway.example): authorize, token (code + PKCE, refresh token), JWKS, logout.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A sign-in server on this machine, in the part of an Auth0 tenant the app's login uses: the
 * authorize page (a login form; a known user's e-mail and password answer with a redirect to the
 * app carrying the code and the state), the token endpoint (the code with its PKCE verifier, or a
 * refresh token, for RS256-signed ID and access tokens), the keys the ID token is checked with, and
 * the logout page (a redirect to returnTo). Users are added by the caller (a test, or the start's
 * arguments); a distributor customer's access token says so in its customer_type claim.
 */
public final class SignInStub {
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    private final HttpServer server;
    private final String issuer;
    private final PrintStream log;
    private final KeyPair keys;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();

    /** Lifetime of the access tokens it issues, in seconds (0 makes them expire at once). */
    public volatile long accessTokenSeconds = 86400;

    private SignInStub(HttpServer server, String domain, PrintStream log) throws GeneralSecurityException {
        this.server = server;
        this.issuer = "https://" + domain + "/";
        this.log = log;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        this.keys = generator.generateKeyPair();
    }

    /** Starts the server on port (0: any free port) for the given domain; log gets one line per request. */
    public static SignInStub start(int port, String domain, PrintStream log) throws IOException, GeneralSecurityException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        SignInStub stub = new SignInStub(server, domain, log);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** Runs it alone: java SignInStub.java [port] [domain] [email:password[:unverified][:distributor]]... */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String domain = args.length > 1 ? args[1] : "login.railway.example";
        SignInStub stub = start(port, domain, System.out);
        for (int i = 2; i < args.length; i++) {
            String[] parts = args[i].split(":");
            String flags = args[i];
            stub.addUser(parts[0], parts[1], !flags.contains(":unverified"), flags.contains(":distributor"));
        }
        System.out.println("listening on " + stub.base());
    }

    /** The address to point the app's Auth0 domain at (system property comapp.auth0.base). */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void addUser(String email, String password, boolean emailVerified, boolean distributor) {
        users.put(email.toLowerCase(), new User(email, password, emailVerified, distributor));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        log.println("sign-in: " + method + " " + path);
        try {
            if (path.equals("/authorize") && method.equals("GET")) {
                authorizePage(exchange, query(exchange.getRequestURI().getRawQuery()), null);
            } else if (path.equals("/authorize") && method.equals("POST")) {
                authorize(exchange, query(body(exchange)));
            } else if (path.equals("/oauth/token") && method.equals("POST")) {
                token(exchange);
            } else if (path.equals("/.well-known/jwks.json")) {
                RSAPublicKey key = (RSAPublicKey) keys.getPublic();
                send(exchange, 200, "application/json", "{\"keys\":[{\"kty\":\"RSA\",\"use\":\"sig\",\"alg\":\"RS256\",\"kid\":\"stub\",\"n\":\""
                        + unsigned(key.getModulus()) + "\",\"e\":\"" + unsigned(key.getPublicExponent()) + "\"}]}");
            } else if (path.equals("/v2/logout")) {
                String returnTo = query(exchange.getRequestURI().getRawQuery()).get("returnTo");
                if (returnTo == null) {
                    send(exchange, 200, "text/plain", "Logged out");
                } else {
                    // The redirect goes to any returnTo as given and no session is ended, whereas
                    // Auth0 only redirects to a returnTo listed among the tenant's or
                    // application's allowed logout URLs.
                    redirect(exchange, returnTo);
                }
            } else {
                send(exchange, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            e.printStackTrace(log);
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /** The login form, carrying the authorize request's parameters on to its POST. */
    private void authorizePage(HttpExchange exchange, Map<String, String> params, String error) throws IOException {
        // Only the code flow with an S256 PKCE challenge is accepted here, whereas Auth0 also
        // answers other response types, such as the implicit flow's id_token and token, and code
        // requests without PKCE.
        if (!"code".equals(params.get("response_type")) || isEmpty(params.get("client_id")) || isEmpty(params.get("redirect_uri"))
                || isEmpty(params.get("code_challenge")) || !"S256".equals(params.get("code_challenge_method"))) {
            send(exchange, 400, "text/plain", "Bad authorize request: response_type=code, client_id, redirect_uri and an S256 code_challenge are required");
            return;
        }
        StringBuilder html = new StringBuilder("<html><body><form method=\"post\" action=\"/authorize\">");
        if (error != null) {
            html.append("<p>").append(escape(error)).append("</p>");
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!entry.getKey().equals("email") && !entry.getKey().equals("password")) {
                html.append("<input type=\"hidden\" name=\"").append(escape(entry.getKey())).append("\" value=\"")
                        .append(escape(entry.getValue())).append("\"/>");
            }
        }
        String hint = params.getOrDefault("login_hint", "");
        html.append("<input name=\"email\" value=\"").append(escape(hint)).append("\"/><input name=\"password\" type=\"password\"/>")
                .append("<button type=\"submit\">Log in</button></form></body></html>");
        send(exchange, error == null ? 200 : 401, "text/html", html.toString());
    }

    /** The login form's answer: a known user and password give a redirect with a one-time code and the state. */
    private void authorize(HttpExchange exchange, Map<String, String> params) throws IOException {
        User user = users.get(params.getOrDefault("email", "").toLowerCase());
        if (user == null || !user.password.equals(params.get("password"))) {
            authorizePage(exchange, params, "Wrong email or password.");
            return;
        }
        String code = randomToken();
        // No client_id or redirect_uri is checked against a registered application, so any values
        // are accepted and echoed into the grant, whereas Auth0 rejects an unknown client and a
        // redirect_uri that is not among the application's allowed callback URLs.
        codes.put(code, new Grant(user, params.get("client_id"), params.get("redirect_uri"), params.get("code_challenge"),
                params.get("nonce"), params.getOrDefault("scope", "openid"), params.get("audience")));
        String redirect = params.get("redirect_uri") + "?code=" + encode(code);
        if (params.get("state") != null) {
            redirect += "&state=" + encode(params.get("state"));
        }
        redirect(exchange, redirect);
    }

    private void token(HttpExchange exchange) throws IOException, GeneralSecurityException {
        String body = body(exchange);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> params = type != null && type.contains("json") ? jsonObject(body) : query(body);
        String grantType = params.get("grant_type");
        Grant grant;
        if ("authorization_code".equals(grantType)) {
            grant = codes.remove(params.getOrDefault("code", ""));
            if (grant == null) {
                tokenError(exchange, "invalid_grant", "Invalid authorization code");
                return;
            }
            if (!grant.redirectUri.equals(params.get("redirect_uri"))) {
                tokenError(exchange, "invalid_grant", "Redirect URI does not match the authorize request");
                return;
            }
            String verifier = params.getOrDefault("code_verifier", "");
            String challenge = B64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
            if (!challenge.equals(grant.codeChallenge)) {
                tokenError(exchange, "invalid_grant", "Failed to verify code verifier");
                return;
            }
        } else if ("refresh_token".equals(grantType)) {
            grant = refreshTokens.get(params.getOrDefault("refresh_token", ""));
            if (grant == null) {
                tokenError(exchange, "invalid_grant", "Unknown or invalid refresh token.");
                return;
            }
        } else {
            tokenError(exchange, "unsupported_grant_type", "Unsupported grant type: " + grantType);
            // Only the authorization_code and refresh_token grants are served, whereas Auth0 also
            // offers others, such as client_credentials.
            return;
        }
        // Only client_id is compared and no client_secret or client authentication is asked for,
        // whereas Auth0 requires a confidential application to authenticate at the token endpoint.
        if (!grant.clientId.equals(params.get("client_id"))) {
            tokenError(exchange, "invalid_client", "Client id does not match the grant");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> idClaims = claims(grant.user, grant.clientId, now, now + 36000);
        if ("authorization_code".equals(grantType) && grant.nonce != null) {
            idClaims.put("nonce", grant.nonce);
        }
        idClaims.put("name", grant.user.email);
        Map<String, Object> accessClaims = claims(grant.user, grant.audience != null ? grant.audience : grant.clientId, now, now + accessTokenSeconds);
        accessClaims.put("azp", grant.clientId);
        accessClaims.put("scope", grant.scope);
        accessClaims.put("customer_type", grant.user.distributor ? "Distributor" : "Private");
        StringBuilder json = new StringBuilder("{\"access_token\":\"").append(jwt(accessClaims)).append("\",\"id_token\":\"")
                .append(jwt(idClaims)).append("\",\"token_type\":\"Bearer\",\"expires_in\":").append(accessTokenSeconds)
                .append(",\"scope\":\"").append(grant.scope).append('"');
        if ("authorization_code".equals(grantType) && (" " + grant.scope + " ").contains(" offline_access ")) {
            String refreshToken = randomToken();
            // A refresh token here stays valid until the stub stops and is never rotated, revoked
            // or expired, whereas Auth0 can rotate refresh tokens and revoke them.
            refreshTokens.put(refreshToken, grant);
            json.append(",\"refresh_token\":\"").append(refreshToken).append('"');
        }
        send(exchange, 200, "application/json", json.append('}').toString());
    }

    private Map<String, Object> claims(User user, String audience, long issuedAt, long expires) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer);
        claims.put("sub", "auth0|" + subjectOf(user.email));
        claims.put("aud", audience);
        claims.put("iat", issuedAt);
        claims.put("exp", expires);
        claims.put("email", user.email);
        claims.put("email_verified", user.emailVerified);
        return claims;
    }

    private String jwt(Map<String, Object> claims) throws GeneralSecurityException {
        String header = B64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"stub\"}".getBytes(StandardCharsets.UTF_8));
        StringBuilder payload = new StringBuilder("{");
        for (Map.Entry<String, Object> claim : claims.entrySet()) {
            if (payload.length() > 1) {
                payload.append(',');
            }
            Object value = claim.getValue();
            payload.append('"').append(claim.getKey()).append("\":")
                    .append(value instanceof String ? "\"" + jsonEscape((String) value) + "\"" : String.valueOf(value));
        }
        String signed = header + "." + B64.encodeToString(payload.append('}').toString().getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(signed.getBytes(StandardCharsets.US_ASCII));
        return signed + "." + B64.encodeToString(signature.sign());
    }

    private void tokenError(HttpExchange exchange, String error, String description) throws IOException {
        send(exchange, 403, "application/json", "{\"error\":\"" + error + "\",\"error_description\":\"" + jsonEscape(description) + "\"}");
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return B64.encodeToString(bytes);
    }

    private static String subjectOf(String email) {
        return java.util.UUID.nameUUIDFromBytes(email.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    private static String unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        int start = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        return B64.encodeToString(java.util.Arrays.copyOfRange(bytes, start, bytes.length));
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** The members of a flat JSON object, as strings. */
    private static Map<String, String> jsonObject(String json) {
        Map<String, String> members = new LinkedHashMap<>();
        Matcher m = Pattern.compile("\"((?:\\\\.|[^\"\\\\])*)\"\\s*:\\s*(\"((?:\\\\.|[^\"\\\\])*)\"|[^,}\\s]+)").matcher(json);
        while (m.find()) {
            members.put(jsonUnescape(m.group(1)), m.group(3) != null ? jsonUnescape(m.group(3)) : m.group(2));
        }
        return members;
    }

    private static String jsonUnescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) {
                out.append(c);
                continue;
            }
            char e = s.charAt(++i);
            switch (e) {
                case 'n' -> out.append('\n');
                case 't' -> out.append('\t');
                case 'r' -> out.append('\r');
                case 'b' -> out.append('\b');
                case 'f' -> out.append('\f');
                case 'u' -> {
                    out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                    i += 4;
                }
                default -> out.append(e);
            }
        }
        return out.toString();
    }

    private static String jsonEscape(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        send(exchange, 302, "text/plain", "Redirecting to " + location);
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private record User(String email, String password, boolean emailVerified, boolean distributor) {
    }

    private record Grant(User user, String clientId, String redirectUri, String codeChallenge, String nonce, String scope, String audience) {
    }
}
