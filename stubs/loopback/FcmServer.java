// Stand-in for Google's OAuth2 token endpoint and FCM's HTTP v1 send endpoint, served on loopback
// (127.0.0.1, a free port) for tests and runs: it checks what it is sent and answers as they do.
package loopback;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A Firebase project with one service account and the device tokens registered with it.
 * POST /token takes a JWT-bearer assertion signed with the account's key and answers an access
 * token; POST /v1/projects/{project}/messages:send takes a message for a registered token or a
 * topic, with that access token, keeps it in delivered() and answers its name. Refusals come in
 * the endpoints' error format. A run points the Admin SDK here with the key file's token_uri
 * (serviceAccountJson() sets it) and the system property fcm.host=url().
 */
public final class FcmServer implements AutoCloseable {
    // Google's token endpoint takes assertions made out to it by this name, wherever it is served.
    private static final String AUDIENCE = "https://oauth2.googleapis.com/token";
    // An access token for either scope may send.
    private static final List<String> SEND_SCOPES = Arrays.asList(
            "https://www.googleapis.com/auth/firebase.messaging", "https://www.googleapis.com/auth/cloud-platform");
    private static final Pattern SEND_PATH = Pattern.compile("/v1/projects/([^/]+)/messages:send");
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]+");

    private final String projectId;
    private final String clientEmail;
    private final KeyPair key;
    private final Set<String> deviceTokens;
    private final Map<String, List<String>> accessTokens = new HashMap<>();
    private final List<JsonObject> delivered = new ArrayList<>();
    private final AtomicLong nextMessage = new AtomicLong(1);
    private final HttpServer server;

    /** Starts serving project projectId, whose devices hold deviceTokens. */
    public FcmServer(String projectId, Collection<String> deviceTokens) throws IOException {
        this.projectId = projectId;
        this.clientEmail = "firebase-adminsdk@" + projectId + ".iam.gserviceaccount.com";
        this.deviceTokens = new HashSet<>(deviceTokens);
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            key = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/token", this::token);
        server.createContext("/v1/", this::send);
        server.start();
    }

    /** Where this server answers, e.g. http://127.0.0.1:41234. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The service account's JSON key file, as the Firebase console hands it out. */
    public String serviceAccountJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "service_account");
        json.addProperty("project_id", projectId);
        json.addProperty("private_key_id", "key1");
        json.addProperty("private_key", "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII))
                        .encodeToString(key.getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n");
        json.addProperty("client_email", clientEmail);
        json.addProperty("client_id", "1");
        json.addProperty("token_uri", url() + "/token");
        return json.toString();
    }

    /** The messages the send endpoint took, oldest first. */
    public synchronized List<JsonObject> delivered() {
        return new ArrayList<>(delivered);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : read(exchange).split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        JsonObject claims = null;
        String problem = !"POST".equals(exchange.getRequestMethod()) ? "Method not allowed."
                : !"urn:ietf:params:oauth:grant-type:jwt-bearer".equals(form.get("grant_type")) ? "Invalid grant_type."
                : (claims = checkedClaims(form.get("assertion"))) == null ? "Invalid JWT Signature."
                : !clientEmail.equals(string(claims, "iss")) || !AUDIENCE.equals(string(claims, "aud"))
                        ? "Invalid JWT: issuer or audience."
                : !claims.has("exp") || claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000
                        ? "Invalid JWT: Token must be a short-lived token and in a reasonable timeframe."
                : string(claims, "scope") == null ? "Invalid OAuth scope or ID token audience provided." : null;
        JsonObject answer = new JsonObject();
        if (problem != null) {
            answer.addProperty("error", "invalid_grant");
            answer.addProperty("error_description", problem);
            reply(exchange, 400, answer);
            return;
        }
        String accessToken = "ya29." + UUID.randomUUID();
        synchronized (this) {
            accessTokens.put(accessToken, Arrays.asList(string(claims, "scope").split(" ")));
        }
        answer.addProperty("access_token", accessToken);
        answer.addProperty("expires_in", 3599);
        answer.addProperty("token_type", "Bearer");
        reply(exchange, 200, answer);
    }

    /** The claims of a JWT signed with the account's key; null if it is not one. */
    private JsonObject checkedClaims(String assertion) {
        String[] parts = assertion == null ? new String[0] : assertion.split("\\.");
        try {
            Base64.Decoder base64 = Base64.getUrlDecoder();
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key.getPublic());
            signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            return parts.length == 3 && signature.verify(base64.decode(parts[2]))
                    ? JsonParser.parseString(new String(base64.decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject()
                    : null;
        } catch (RuntimeException | GeneralSecurityException e) {
            return null;
        }
    }

    private void send(HttpExchange exchange) throws IOException {
        String body = read(exchange);
        Matcher path = SEND_PATH.matcher(exchange.getRequestURI().getPath());
        if (!"POST".equals(exchange.getRequestMethod()) || !path.matches()) {
            error(exchange, 404, "NOT_FOUND", null, "Requested entity was not found.");
            return;
        }
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        List<String> scopes;
        synchronized (this) {
            scopes = authorization.startsWith("Bearer ") ? accessTokens.get(authorization.substring(7)) : null;
        }
        if (scopes == null) {
            error(exchange, 401, "UNAUTHENTICATED", null, "Request had invalid authentication credentials.");
            return;
        }
        if (scopes.stream().noneMatch(SEND_SCOPES::contains)) {
            error(exchange, 403, "PERMISSION_DENIED", null, "Request had insufficient authentication scopes.");
            return;
        }
        if (!projectId.equals(path.group(1))) {
            error(exchange, 403, "PERMISSION_DENIED", "SENDER_ID_MISMATCH", "Permission denied.");
            return;
        }
        JsonObject message;
        try {
            message = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("message");
        } catch (RuntimeException e) {
            message = null;
        }
        if (message == null) {
            error(exchange, 400, "INVALID_ARGUMENT", "INVALID_ARGUMENT", "Invalid JSON payload received.");
            return;
        }
        String token = string(message, "token");
        String topic = string(message, "topic");
        if ((token == null) == (topic == null) || message.has("condition")) {
            error(exchange, 400, "INVALID_ARGUMENT", "INVALID_ARGUMENT", "Exactly one of token, topic or condition.");
            return;
        }
        if (topic != null && !TOPIC.matcher(topic).matches()) {
            error(exchange, 400, "INVALID_ARGUMENT", "INVALID_ARGUMENT", "Invalid topic name.");
            return;
        }
        if (token != null && !deviceTokens.contains(token)) {
            error(exchange, 404, "NOT_FOUND", "UNREGISTERED", "Requested entity was not found.");
            return;
        }
        JsonObject answer = new JsonObject();
        synchronized (this) {
            delivered.add(message);
        }
        answer.addProperty("name", "projects/" + projectId + "/messages/" + nextMessage.getAndIncrement());
        reply(exchange, 200, answer);
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && object.get(name).isJsonPrimitive() ? object.get(name).getAsString() : null;
    }

    private static void error(HttpExchange exchange, int code, String status, String fcmError, String text)
            throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", text);
        error.addProperty("status", status);
        if (fcmError != null) {
            JsonObject detail = new JsonObject();
            detail.addProperty("@type", "type.googleapis.com/google.firebase.fcm.v1.FcmError");
            detail.addProperty("errorCode", fcmError);
            JsonArray details = new JsonArray();
            details.add(detail);
            error.add("details", details);
        }
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        reply(exchange, code, answer);
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int code, JsonObject answer) throws IOException {
        Http.answer(exchange, code, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
