// A stand-in for the Keycloak realm that application.properties names
// (http://localhost:8180/realms/wildfly-mcp-server), not a sign-in service: it serves the discovery
// document, the signing key and password-grant tokens for the users of users.properties.
// Run from the project root with: java stubs/oidc/OidcServer.java

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

public class OidcServer {

    private static final int PORT = 8180;
    private static final String CLIENT_ID = "token-service";
    private static final String CLIENT_SECRET = "secret";
    private static final String KEY_ID = "stand-in-key";
    private static final Base64.Encoder BASE64URL = Base64.getUrlEncoder().withoutPadding();

    private static KeyPair keyPair;
    private static Properties users = new Properties();

    public static void main(String[] args) throws Exception {
        // Read from the project root, where stubs/with-hosts.sh starts it.
        try (InputStream in = Files.newInputStream(Path.of("stubs/oidc/users.properties"))) {
            users.load(in);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // A new key pair is made at each start, so tokens issued before a restart no longer
        // verify; Keycloak keeps realm keys across restarts.
        keyPair = generator.generateKeyPair();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/realms/", OidcServer::handle);
        server.start();
        System.out.println("OIDC stand-in listening on http://localhost:" + PORT);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        // /realms/<realm>/<rest>
        String[] parts = exchange.getRequestURI().getPath().split("/", 4);
        String realm = parts.length > 2 ? parts[2] : "";
        String rest = parts.length > 3 ? parts[3] : "";
        // Any realm name in the path is served, with the issuer built from it; Keycloak answers
        // 404 for a realm that does not exist.
        String issuer = "http://localhost:" + PORT + "/realms/" + realm;
        String method = exchange.getRequestMethod();
        if (method.equals("GET") && rest.equals(".well-known/openid-configuration")) {
            send(exchange, 200, "{\"issuer\":\"" + issuer + "\","
                    + "\"jwks_uri\":\"" + issuer + "/protocol/openid-connect/certs\","
                    + "\"token_endpoint\":\"" + issuer + "/protocol/openid-connect/token\"}");
        } else if (method.equals("GET") && rest.equals("protocol/openid-connect/certs")) {
            RSAPublicKey key = (RSAPublicKey) keyPair.getPublic();
            send(exchange, 200, "{\"keys\":[{\"kty\":\"RSA\",\"kid\":\"" + KEY_ID + "\",\"use\":\"sig\",\"alg\":\"RS256\","
                    + "\"n\":\"" + unsigned(key.getModulus()) + "\",\"e\":\"" + unsigned(key.getPublicExponent()) + "\"}]}");
        } else if (method.equals("POST") && rest.equals("protocol/openid-connect/token")) {
            token(exchange, issuer);
        } else {
            send(exchange, 404, "{\"error\":\"not_found\"}");
        }
    }

    private static void token(HttpExchange exchange, String issuer) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String user = form.getOrDefault("username", "");
        String entry = users.getProperty(user);
        List<String> values = entry == null ? List.of() : Arrays.asList(entry.split(","));
        if (!"password".equals(form.get("grant_type")) || !CLIENT_ID.equals(form.get("client_id"))
                || !CLIENT_SECRET.equals(form.get("client_secret"))
                || values.isEmpty() || !values.get(0).equals(form.get("password"))) {
            send(exchange, 401, "{\"error\":\"invalid_grant\"}");
            return;
        }
        String roles = values.stream().skip(1).map(String::trim).filter(role -> !role.isEmpty())
                .map(role -> "\"" + role + "\"").collect(Collectors.joining(","));
        long now = System.currentTimeMillis() / 1000;
        String claims = "{\"iss\":\"" + issuer + "\",\"sub\":\"" + user + "\",\"preferred_username\":\"" + user + "\","
                + "\"realm_access\":{\"roles\":[" + roles + "]},\"iat\":" + now + ",\"exp\":" + (now + 300) + "}";
        // The answer holds only an access token with a fixed 300-second life; Keycloak's password
        // grant also returns a refresh token.
        send(exchange, 200, "{\"access_token\":\"" + sign(claims) + "\",\"token_type\":\"Bearer\",\"expires_in\":300}");
    }

    private static String sign(String claims) throws IOException {
        String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + KEY_ID + "\"}";
        String content = encode(header.getBytes(StandardCharsets.UTF_8)) + "." + encode(claims.getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(content.getBytes(StandardCharsets.US_ASCII));
            return content + "." + encode(signature.sign());
        } catch (Exception ex) {
            throw new IOException(ex);
        }
    }

    /** A JWK number: big-endian bytes without the sign byte, base64url. */
    private static String unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return encode(bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes);
    }

    private static String encode(byte[] bytes) {
        return BASE64URL.encodeToString(bytes);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
