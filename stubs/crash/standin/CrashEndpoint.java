// Stand-in: the crash-report endpoint (the HTTP sender's https://reports.example/crash) on loopback, keeping the JSON reports it is sent.
package crash.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.SSLContext;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * Accepts POST /crash with a JSON object body (answers 200) and keeps each report; anything else
 * is refused: another method 405, a body that is not a JSON object 400.
 */
public final class CrashEndpoint implements Closeable {
    private final HttpsServer server;
    private final List<JsonObject> reports = new CopyOnWriteArrayList<>();

    /** Serves HTTPS on address with serverContext, whose certificate must name the report host. */
    public CrashEndpoint(SSLContext serverContext, InetSocketAddress address) throws IOException {
        server = HttpsServer.create(address, 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/crash", this::receive);
        server.start();
    }

    /** The reports received so far, oldest first. */
    public List<JsonObject> reports() {
        return List.copyOf(reports);
    }

    private void receive(HttpExchange exchange) throws IOException {
        int status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                Object parsed = Json.Default.parseToJsonElement(body);
                if (parsed instanceof JsonObject) {
                    reports.add((JsonObject) parsed);
                    status = 200;
                } else {
                    status = 400;
                }
            } catch (RuntimeException notJson) {
                status = 400;
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
