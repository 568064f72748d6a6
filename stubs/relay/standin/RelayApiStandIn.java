// Stand-in: the relay's HTTPS API (register, certificate, renew, secrets), a small server on 127.0.0.1, or on the relay stand-in's port.
package relay.standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpPrincipal;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The relay's registration API. A device registers its public key with a signed keypair proof and
 * gets a subdomain and a secret per integration; it then sends a PKCS#10 CSR for
 * {@code *.<subdomain>.<domain>} and gets a server certificate, a client certificate (CN = subdomain)
 * and the relay CA, all signed by the test CA through the {@link Issuer}. Renewal takes a new CSR for
 * the same names; the secrets route requires the client certificate it issued. {@link #failNext}
 * makes the next request fail with a status (429 with Retry-After) to exercise the error paths.
 */
public final class RelayApiStandIn implements Closeable {
    /** Signs certificates with the test CA (the test makes it at run time). */
    public interface Issuer {
        /** A PEM certificate for {@code key} with the common name (and, for a server, the DNS name) given. */
        String issue(PublicKey key, String commonName, boolean server) throws Exception;

        String caPem();
    }

    private static final String AUTH_PREFIX = "rouse-context-keypair-auth:v1\n";
    private final HttpsServer server;
    private final Issuer issuer;
    private final SecureRandom random = new SecureRandom();
    /** Registered devices: public key (base64 DER) to subdomain, and subdomain to integration secrets. */
    private final Map<String, String> subdomains = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> secrets = new ConcurrentHashMap<>();
    private final List<String> issued = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile java.util.function.Consumer<String> endpointListener = endpoint -> { };
    private volatile int failStatus;
    private volatile Long retryAfter;

    public RelayApiStandIn(SSLContext tls, int port, Issuer issuer) throws IOException {
        this.issuer = issuer;
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters parameters = tls.getDefaultSSLParameters();
                // Registration comes before the device has a client certificate.
                parameters.setWantClientAuth(true);
                params.setSSLParameters(parameters);
            }
        });
        server.createContext("/", this::handle);
        server.start();
    }

    /** The port it listens on (an ephemeral one when constructed with 0). */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The next request is answered with {@code status}; a 429 carries {@code retryAfterSeconds} if given. */
    public void failNext(int status, Long retryAfterSeconds) {
        retryAfter = retryAfterSeconds;
        failStatus = status;
    }

    /** The server certificates issued so far (PEM), newest last. */
    public List<String> issuedServerCertificates() {
        return new ArrayList<>(issued);
    }

    /** The paths requested so far. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Where the push endpoints that devices register go (the tunnel side keeps them to wake a device, see RelayStandIn). */
    void onEndpoint(java.util.function.Consumer<String> listener) {
        endpointListener = listener;
    }

    /** Answers one request that arrived on the relay's own port (see RelayStandIn), then the connection closes. */
    void serve(SSLSocket socket, String requestLine, Map<String, String> headers) throws IOException {
        handle(new SocketExchange(socket, requestLine, headers));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        try {
            int status = failStatus;
            if (status != 0) {
                failStatus = 0;
                if (status == 429 && retryAfter != null) {
                    exchange.getResponseHeaders().add("Retry-After", String.valueOf(retryAfter));
                }
                fail(exchange, status, "told to fail with " + status);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                fail(exchange, 405, "POST only");
                return;
            }
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            switch (path) {
                case "/register" -> register(exchange, body);
                case "/certificate" -> certificate(exchange, body.getString("csr"), null);
                case "/renew" -> certificate(exchange, body.getString("csr"), body.getString("subdomain"));
                case "/secrets" -> secrets(exchange, body);
                default -> fail(exchange, 404, "no route " + path);
            }
        } catch (Exception e) {
            fail(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    private void register(HttpExchange exchange, JSONObject body) throws Exception {
        if (body.optString("fcm_token").isEmpty()) {
            fail(exchange, 400, "fcm_token required");
            return;
        }
        String publicKey = body.getString("public_key");
        long timestamp = body.getLong("auth_timestamp");
        String nonce = body.getString("auth_nonce");
        byte[] message = (AUTH_PREFIX + "register\n" + timestamp + "\n" + nonce).getBytes(StandardCharsets.UTF_8);
        if (!verify(ecKey(Base64.getDecoder().decode(publicKey)), message, Base64.getDecoder().decode(body.getString("auth_signature")))) {
            fail(exchange, 401, "bad keypair proof");
            return;
        }
        String subdomain = subdomains.computeIfAbsent(publicKey, k -> "d" + token(4));
        Map<String, String> values = secrets.computeIfAbsent(subdomain, k -> new ConcurrentHashMap<>());
        JSONArray integrations = body.optJSONArray("integrations");
        for (int i = 0; integrations != null && i < integrations.length(); i++) {
            values.computeIfAbsent(integrations.getString(i), k -> token(8));
        }
        if (!body.isNull("push_endpoint") && !body.getString("push_endpoint").isEmpty()) {
            endpointListener.accept(body.getString("push_endpoint"));
        }
        reply(exchange, 200, new JSONObject()
                .put("subdomain", subdomain)
                .put("relay_host", "relay.lumenwire.example")
                .put("secrets", new JSONObject(values)));
    }

    private void certificate(HttpExchange exchange, String csrPem, String renewing) throws Exception {
        Csr csr = Csr.parse(csrPem);
        String subdomain = subdomains.get(Base64.getEncoder().encodeToString(csr.publicKey.getEncoded()));
        if (renewing != null) {
            // A renewal may bring a new key: the device proves itself with the client certificate.
            String client = clientSubdomain(exchange);
            if (!renewing.equals(client)) {
                fail(exchange, 403, "renewal needs the client certificate of " + renewing);
                return;
            }
            subdomain = renewing;
            subdomains.put(Base64.getEncoder().encodeToString(csr.publicKey.getEncoded()), renewing);
        }
        if (subdomain == null) {
            fail(exchange, 403, "key not registered");
            return;
        }
        if (!csr.commonName.startsWith("*." + subdomain + ".")) {
            fail(exchange, 400, "CSR name " + csr.commonName + " is not under " + subdomain);
            return;
        }
        String serverCert = issuer.issue(csr.publicKey, csr.commonName, true);
        issued.add(serverCert);
        String clientCert = issuer.issue(csr.publicKey, subdomain, false);
        reply(exchange, 200, new JSONObject()
                .put("subdomain", subdomain)
                .put("server_cert", serverCert + issuer.caPem())
                .put("client_cert", clientCert)
                .put("relay_ca_cert", issuer.caPem())
                .put("relay_host", "relay.lumenwire.example"));
    }

    private void secrets(HttpExchange exchange, JSONObject body) throws Exception {
        String subdomain = clientSubdomain(exchange);
        if (subdomain == null || !secrets.containsKey(subdomain)) {
            fail(exchange, 401, "client certificate required");
            return;
        }
        Map<String, String> values = secrets.get(subdomain);
        // The listed integrations keep their secrets or get new ones; the others' secrets are dropped.
        JSONArray integrations = body.getJSONArray("integrations");
        java.util.Set<String> listed = new java.util.HashSet<>();
        for (int i = 0; i < integrations.length(); i++) {
            Object item = integrations.get(i);
            String id = item instanceof JSONObject ? ((JSONObject) item).getString("id") : String.valueOf(item);
            listed.add(id);
            values.computeIfAbsent(id, k -> token(8));
        }
        values.keySet().retainAll(listed);
        reply(exchange, 200, new JSONObject().put("success", true).put("secrets", new JSONObject(values)));
    }

    /** The subdomain named by the client certificate the device presented, or null without one. */
    private static String clientSubdomain(HttpExchange exchange) {
        try {
            Certificate[] chain = ((HttpsExchange) exchange).getSSLSession().getPeerCertificates();
            String name = ((X509Certificate) chain[0]).getSubjectX500Principal().getName();
            return name.startsWith("CN=") ? name.substring(3).split(",")[0] : null;
        } catch (SSLPeerUnverifiedException e) {
            return null;
        }
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return HexFormat.of().formatHex(value);
    }

    private static void fail(HttpExchange exchange, int status, String message) throws IOException {
        send(exchange, status, "{\"error\":" + JSONObject.quote(message) + "}");
    }

    private static void reply(HttpExchange exchange, int status, JSONObject body) throws IOException {
        send(exchange, status, body.toString());
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request read off a TLS socket, answered on it with Connection: close. */
    private static final class SocketExchange extends HttpsExchange {
        private final SSLSocket socket;
        private final String[] requestLine;
        private final Headers requestHeaders = new Headers();
        private final Headers responseHeaders = new Headers();
        private final InputStream body;
        private final OutputStream out;
        private int status = -1;

        SocketExchange(SSLSocket socket, String requestLine, Map<String, String> headers) throws IOException {
            this.socket = socket;
            this.requestLine = requestLine.split(" ");
            headers.forEach(requestHeaders::add);
            byte[] bytes = socket.getInputStream().readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            body = new ByteArrayInputStream(bytes);
            out = socket.getOutputStream();
        }

        @Override public Headers getRequestHeaders() { return requestHeaders; }
        @Override public Headers getResponseHeaders() { return responseHeaders; }
        @Override public URI getRequestURI() { return URI.create(requestLine[1]); }
        @Override public String getRequestMethod() { return requestLine[0]; }
        /**
         * Returns null, whereas an exchange from the JDK's HttpServer always gives the HttpContext
         * that it was dispatched through.
         */
        @Override public HttpContext getHttpContext() { return null; }
        @Override public InputStream getRequestBody() { return body; }
        @Override public OutputStream getResponseBody() { return out; }
        @Override public int getResponseCode() { return status; }
        @Override public InetSocketAddress getRemoteAddress() { return (InetSocketAddress) socket.getRemoteSocketAddress(); }
        @Override public InetSocketAddress getLocalAddress() { return (InetSocketAddress) socket.getLocalSocketAddress(); }
        @Override public String getProtocol() { return requestLine[2]; }
        /**
         * Attributes are not kept: setAttribute stores nothing and getAttribute always gives null,
         * unlike the JDK server's exchange, which holds attributes so that later reads return
         * them.
         */
        @Override public Object getAttribute(String name) { return null; }
        @Override public void setAttribute(String name, Object value) {}
        /**
         * Ignores both streams, whereas the JDK server's exchange makes getRequestBody and
         * getResponseBody return the given streams from then on.
         */
        @Override public void setStreams(InputStream in, OutputStream out) {}
        @Override public HttpPrincipal getPrincipal() { return null; }
        @Override public SSLSession getSSLSession() { return socket.getSession(); }

        @Override
        public void sendResponseHeaders(int code, long length) throws IOException {
            status = code;
            // The status line has no reason phrase after the code, unlike the JDK server, which
            // adds one from its table, such as "OK" for 200.
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(code).append(" \r\n");
            responseHeaders.forEach((name, values) -> values.forEach(v -> head.append(name).append(": ").append(v).append("\r\n")));
            // A length of 0 goes out as Content-Length 0. The JDK server instead takes 0 to mean a
            // body of any length and sends it with chunked encoding. Only -1 (no body) matches
            // what the JDK sends.
            head.append("Content-Length: ").append(Math.max(length, 0)).append("\r\nConnection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.US_ASCII));
        }

        @Override
        public void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    static PublicKey ecKey(byte[] der) throws Exception {
        return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(der));
    }

    static boolean verify(PublicKey key, byte[] message, byte[] signature) throws Exception {
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(key);
        verifier.update(message);
        return verifier.verify(signature);
    }

    /** A PKCS#10 request read from its DER: the subject's common name and the key, its signature checked. */
    static final class Csr {
        final String commonName;
        final PublicKey publicKey;

        private Csr(String commonName, PublicKey publicKey) {
            this.commonName = commonName;
            this.publicKey = publicKey;
        }

        static Csr parse(String pem) throws Exception {
            String base64 = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            byte[] der = Base64.getDecoder().decode(base64);
            Der request = new Der(der, 0);
            Der info = new Der(der, request.contentStart);
            Der signatureAlgorithm = new Der(der, info.end);
            Der signature = new Der(der, signatureAlgorithm.end);
            Der version = new Der(der, info.contentStart);
            Der subject = new Der(der, version.end);
            Der keyInfo = new Der(der, subject.end);
            PublicKey key = ecKey(Arrays.copyOfRange(der, keyInfo.start, keyInfo.end));
            // The BIT STRING's first byte counts its unused bits (none).
            byte[] signatureBytes = Arrays.copyOfRange(der, signature.contentStart + 1, signature.end);
            if (!verify(key, Arrays.copyOfRange(der, info.start, info.end), signatureBytes)) {
                throw new IllegalArgumentException("CSR signature does not verify");
            }
            return new Csr(commonName(der, subject), key);
        }

        /** The value following the id-at-commonName OID (2.5.4.3) within the subject. */
        private static String commonName(byte[] der, Der subject) {
            byte[] oid = {0x06, 0x03, 0x55, 0x04, 0x03};
            for (int i = subject.contentStart; i + oid.length < subject.end; i++) {
                if (Arrays.equals(Arrays.copyOfRange(der, i, i + oid.length), oid)) {
                    Der value = new Der(der, i + oid.length);
                    return new String(der, value.contentStart, value.end - value.contentStart, StandardCharsets.UTF_8);
                }
            }
            throw new IllegalArgumentException("CSR subject has no common name");
        }
    }

    /** One DER tag-length-value at an offset. */
    private static final class Der {
        final int start;
        final int contentStart;
        final int end;

        Der(byte[] der, int offset) {
            start = offset;
            int first = der[offset + 1] & 0xFF;
            int length;
            int header;
            if (first < 0x80) {
                length = first;
                header = 2;
            } else {
                int count = first & 0x7F;
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | (der[offset + 2 + i] & 0xFF);
                }
                header = 2 + count;
            }
            contentStart = offset + header;
            end = contentStart + length;
        }
    }
}
