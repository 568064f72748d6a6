// Stand-in: the CT log search services (crt.sh and CertSpotter's issuance API) on the loopback address their names resolve to.
package relay.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers CT log searches from the certificates it knows: those the relay stand-in issued (read at
 * each request) and any the test logs besides. CertSpotter's {@code /v1/issuances?domain=...} lists
 * issuances with their DNS names, SHA-256 and issuer; crt.sh's {@code /?q=...&output=json} lists
 * entries with issuer_name and name_value. Issuer names are written as the CT services write them
 * ("C=US, O=..., CN=..."). {@link #failNext} answers the next request with a status.
 */
public final class CtLogStandIn implements Closeable {
    private final HttpsServer server;
    private final Supplier<List<String>> issued;
    private final List<String> logged = new CopyOnWriteArrayList<>();
    private volatile int failStatus;
    private final java.util.concurrent.atomic.AtomicInteger failures = new java.util.concurrent.atomic.AtomicInteger();

    public CtLogStandIn(SSLContext tls, int port, Supplier<List<String>> issued) throws IOException {
        this.issued = issued;
        // Both names resolve to one address (the hosts file), where one server answers both services.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("crt.sh"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Logs a certificate (PEM) that the relay did not issue. */
    public void log(String pem) {
        logged.add(pem);
    }

    public void failNext(int status) {
        failNext(status, 1);
    }

    /** Answers the next {@code times} requests, to either service, with the status. */
    public void failNext(int status, int times) {
        failStatus = status;
        failures.set(times);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            int status = failStatus;
            if (status != 0 && failures.getAndDecrement() > 0) {
                send(exchange, status, "{\"error\":\"told to fail\"}");
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            JSONArray answer = new JSONArray();
            if (path.equals("/v1/issuances") && query.containsKey("domain")) {
                boolean subdomains = "true".equals(query.get("include_subdomains"));
                for (X509Certificate certificate : matching(query.get("domain"), subdomains)) {
                    // All matches come in one answer and expand is never read, whereas CertSpotter
                    // pages its results with after and adds dns_names and issuer only when expand
                    // asks for them; its id also names an issuance, not the certificate serial
                    // used here.
                    answer.put(new JSONObject()
                            .put("id", certificate.getSerialNumber().toString())
                            .put("dns_names", new JSONArray(names(certificate)))
                            .put("cert_sha256", sha256(certificate))
                            .put("not_before", certificate.getNotBefore().toInstant().toString())
                            .put("not_after", certificate.getNotAfter().toInstant().toString())
                            .put("issuer", new JSONObject().put("name", issuerName(certificate))));
                }
            } else if (path.equals("/") && query.containsKey("q") && "json".equals(query.get("output"))) {
                for (X509Certificate certificate : matching(query.get("q"), true)) {
                    // Each entry lacks the id, issuer_ca_id and entry_timestamp fields that
                    // crt.sh's JSON output also carries.
                    answer.put(new JSONObject()
                            .put("issuer_name", issuerName(certificate))
                            .put("common_name", names(certificate).get(0))
                            .put("name_value", String.join("\n", names(certificate)))
                            .put("serial_number", certificate.getSerialNumber().toString(16))
                            .put("not_before", certificate.getNotBefore().toInstant().toString())
                            .put("not_after", certificate.getNotAfter().toInstant().toString()));
                }
            } else {
                send(exchange, 404, "{\"error\":\"unknown search\"}");
                return;
            }
            send(exchange, 200, answer.toString());
        } catch (Exception e) {
            send(exchange, 500, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private List<X509Certificate> matching(String domain, boolean subdomains) throws Exception {
        List<String> pems = new ArrayList<>(issued.get());
        pems.addAll(logged);
        List<X509Certificate> found = new ArrayList<>();
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        for (String pem : pems) {
            X509Certificate certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
            for (String name : names(certificate)) {
                String bare = name.startsWith("*.") ? name.substring(2) : name;
                if (bare.equals(domain) || (subdomains && bare.endsWith("." + domain))) {
                    found.add(certificate);
                    break;
                }
            }
        }
        return found;
    }

    private static List<String> names(X509Certificate certificate) throws Exception {
        List<String> names = new ArrayList<>();
        if (certificate.getSubjectAlternativeNames() != null) {
            for (List<?> entry : certificate.getSubjectAlternativeNames()) {
                if (((Integer) entry.get(0)) == 2) {
                    names.add((String) entry.get(1));
                }
            }
        }
        if (names.isEmpty()) {
            names.add(certificate.getSubjectX500Principal().getName().replaceFirst("^CN=", "").split(",")[0]);
        }
        return names;
    }

    /** "CN=R10,O=Let's Encrypt,C=US" as CT services write it: "C=US, O=Let's Encrypt, CN=R10". */
    private static String issuerName(X509Certificate certificate) {
        List<String> parts = new ArrayList<>(List.of(certificate.getIssuerX500Principal().getName().split(",")));
        Collections.reverse(parts);
        return String.join(", ", parts);
    }

    private static String sha256(X509Certificate certificate) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded()));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            values.put(key, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
