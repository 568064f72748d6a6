// Stand-in: the relay server's tunnel side on loopback: the device's mutual-TLS WebSocket (/ws) and a front port whose TCP clients travel as tunnel streams, waking an absent device with a push.
package relay.standin;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

/**
 * The relay as the device and the AI clients see it. The device opens {@code wss://<relay>/ws} with
 * its client certificate; every TCP connection to {@link #frontPort()} becomes a stream: Open,
 * then its bytes both ways as Data frames, then Close. The clients' TLS passes through untouched.
 * Frames are binary WebSocket messages: type byte (1 Open, 2 Data, 3 Close, 4 Error, 5 Ping, 6 Pong),
 * then a 4-byte stream id (Data: payload; Error: 4-byte code and UTF-8 message) or, for Ping and
 * Pong, an 8-byte nonce; big-endian. A client that comes while the device is away is held: the relay
 * posts a wake-up message to the push endpoint the device last reported (Endpoint frames, or its
 * registration through the API) and carries the client once the device's tunnel connects.
 */
public final class RelayStandIn implements Closeable {
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final long WAKE_TIMEOUT_MS = 30_000;

    private final SSLServerSocket tunnelServer;
    private final ServerSocket frontServer;
    private final Map<Integer, Socket> clients = new ConcurrentHashMap<>();
    private final AtomicInteger nextStream = new AtomicInteger(1);
    private final List<Long> deviceConnects = new ArrayList<>();
    private final List<String> endpoints = new ArrayList<>();
    private final List<String> pushes = new ArrayList<>();
    private volatile java.util.function.Predicate<String> pushServer;
    private final RelayApiStandIn api;
    private volatile Device device;
    private volatile int refuseNext;
    private volatile boolean closed;

    /** Serves the tunnel on 127.0.0.1:tunnelPort with serverContext, which must trust the device's issuer. */
    public RelayStandIn(SSLContext serverContext, int tunnelPort) throws IOException {
        this(serverContext, tunnelPort, null);
    }

    /**
     * As the relay serves both on one host and port: requests other than the WebSocket go to api
     * (registration comes before the device has a client certificate; /ws still needs one).
     */
    public RelayStandIn(SSLContext serverContext, int tunnelPort, RelayApiStandIn api) throws IOException {
        this.api = api;
        if (api != null) api.onEndpoint(this::addEndpoint);
        InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        tunnelServer = (SSLServerSocket) serverContext.getServerSocketFactory().createServerSocket();
        tunnelServer.setReuseAddress(true);
        tunnelServer.bind(new InetSocketAddress(loopback, tunnelPort));
        if (api == null) {
            tunnelServer.setNeedClientAuth(true);
        } else {
            tunnelServer.setWantClientAuth(true);
        }
        frontServer = new ServerSocket(0, 50, loopback);
        thread("relay-tunnel", this::acceptDevices);
        thread("relay-front", this::acceptClients);
    }

    public int frontPort() {
        return frontServer.getLocalPort();
    }

    /** Times (System.nanoTime) of the device's WebSocket connections so far, refused ones included. */
    public synchronized List<Long> deviceConnects() {
        return new ArrayList<>(deviceConnects);
    }

    /** The push endpoints the device reported (Endpoint frames and registrations), oldest first. */
    public synchronized List<String> endpoints() {
        return new ArrayList<>(endpoints);
    }

    private synchronized void addEndpoint(String endpoint) {
        endpoints.add(endpoint);
    }

    /** The endpoints the relay posted a wake-up message to, oldest first. */
    public synchronized List<String> pushes() {
        return new ArrayList<>(pushes);
    }

    /** How the relay posts a wake-up message to a push endpoint (the push server's side); true when it was delivered. */
    public void pushWith(java.util.function.Predicate<String> pushServer) {
        this.pushServer = pushServer;
    }

    /** The client certificate of the connected device, or null. */
    public X509Certificate deviceCertificate() {
        Device d = device;
        return d == null ? null : d.certificate;
    }

    public boolean deviceConnected() {
        return connectedDevice() != null;
    }

    private Device connectedDevice() {
        Device d = device;
        return d != null && !d.socket.isClosed() ? d : null;
    }

    /** Closes the next count device connections right after their TLS handshake. */
    public void refuseNext(int count) {
        refuseNext = count;
    }

    /** Drops the device's connection without a WebSocket close. */
    public void dropDevice() throws IOException {
        Device d = device;
        if (d != null) d.socket.close();
    }

    @Override
    public void close() throws IOException {
        closed = true;
        tunnelServer.close();
        frontServer.close();
        dropDevice();
        for (Socket s : clients.values()) s.close();
    }

    private static void thread(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    private void acceptDevices() {
        while (!closed) {
            try {
                SSLSocket socket = (SSLSocket) tunnelServer.accept();
                thread("relay-device", () -> serveDevice(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serveDevice(SSLSocket socket) {
        boolean apiRequest = false;
        try {
            socket.startHandshake();
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String requestLine = readLine(in);
            Map<String, String> headers = new java.util.HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(java.util.Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            String key = headers.get("sec-websocket-key");
            if (api != null && !requestLine.startsWith("GET /ws ")) {
                apiRequest = true;
                api.serve(socket, requestLine, headers);
                return;
            }
            synchronized (this) {
                deviceConnects.add(System.nanoTime());
            }
            if (refuseNext > 0) {
                refuseNext--;
                socket.close();
                return;
            }
            if (key == null || !requestLine.startsWith("GET /ws ")) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                socket.close();
                return;
            }
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).getBytes(StandardCharsets.US_ASCII));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + Base64.getEncoder().encodeToString(digest) + "\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Device d = new Device(socket, (X509Certificate) socket.getSession().getPeerCertificates()[0]);
            device = d;
            d.readMessages();
        } catch (Exception e) {
            // The device went away.
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            // The device's streams end with it (an API request's connection is not the device's).
            if (!apiRequest) {
                Device d = device;
                if (d != null && d.socket == socket) device = null;
                for (Map.Entry<Integer, Socket> entry : clients.entrySet()) {
                    try {
                        entry.getValue().close();
                    } catch (IOException ignored) {
                    }
                }
                clients.clear();
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) throw new IOException("end of stream in the upgrade request");
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.US_ASCII);
    }

    private void acceptClients() {
        while (!closed) {
            try {
                Socket client = frontServer.accept();
                Device d = connectedDevice();
                if (d != null) {
                    open(d, client);
                } else {
                    thread("relay-wake", () -> wake(client));
                }
            } catch (IOException e) {
                if (closed) return;
            }
        }
    }

    /** Pushes to the device's last endpoint and holds the client until its tunnel connects (at most WAKE_TIMEOUT_MS). */
    private void wake(Socket client) {
        try {
            String endpoint;
            synchronized (this) {
                endpoint = endpoints.isEmpty() ? null : endpoints.get(endpoints.size() - 1);
                if (endpoint != null) pushes.add(endpoint);
            }
            java.util.function.Predicate<String> server = pushServer;
            if (endpoint != null && server != null && server.test(endpoint)) {
                long deadline = System.currentTimeMillis() + WAKE_TIMEOUT_MS;
                while (!deviceConnected() && System.currentTimeMillis() < deadline && !closed) Thread.sleep(50);
            }
            Device d = connectedDevice();
            if (d != null) {
                open(d, client);
            } else {
                client.close();
            }
        } catch (IOException | InterruptedException e) {
            // The client is gone with the device.
        }
    }

    /** The client becomes a stream of the device's tunnel: Open, then its bytes. */
    private void open(Device d, Socket client) throws IOException {
        int streamId = nextStream.getAndIncrement();
        clients.put(streamId, client);
        d.sendFrame(frame(1, streamId, new byte[0]));
        thread("relay-stream-" + streamId, () -> pumpClient(d, streamId, client));
    }

    /** Client bytes go to the device as Data frames; the client's end becomes Close. */
    private void pumpClient(Device d, int streamId, Socket client) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = client.getInputStream();
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                byte[] chunk = new byte[n];
                System.arraycopy(buffer, 0, chunk, 0, n);
                d.sendFrame(frame(2, streamId, chunk));
            }
        } catch (IOException ignored) {
        }
        if (clients.remove(streamId) != null) {
            try {
                d.sendFrame(frame(3, streamId, new byte[0]));
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static byte[] frame(int type, int streamId, byte[] body) {
        return ByteBuffer.allocate(5 + body.length).put((byte) type).putInt(streamId).put(body).array();
    }

    private final class Device {
        final SSLSocket socket;
        final X509Certificate certificate;
        final OutputStream out;

        Device(SSLSocket socket, X509Certificate certificate) throws IOException {
            this.socket = socket;
            this.certificate = certificate;
            this.out = socket.getOutputStream();
        }

        /** Reads the device's WebSocket messages (masked, possibly fragmented) until it closes. */
        void readMessages() throws IOException {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            int messageOpcode = 0;
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                int opcode = b0 & 0x0F;
                long length = b1 & 0x7F;
                if (length == 126) length = in.readUnsignedShort();
                else if (length == 127) length = in.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 8) {
                    send(8, payload);
                    return;
                } else if (opcode == 9) {
                    send(10, payload);
                } else if (opcode == 1 || opcode == 2 || opcode == 0) {
                    if (opcode != 0) messageOpcode = opcode;
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        if (messageOpcode == 2) onFrame(message.toByteArray());
                        message.reset();
                    }
                }
            }
        }

        private void onFrame(byte[] bytes) throws IOException {
            ByteBuffer frame = ByteBuffer.wrap(bytes);
            int type = frame.get();
            if (type == 5) {
                sendFrame(ByteBuffer.allocate(9).put((byte) 6).putLong(frame.getLong()).array());
                return;
            }
            if (type == 6) return;
            if (type == 7) {
                addEndpoint(new String(bytes, 1, bytes.length - 1, StandardCharsets.UTF_8));
                return;
            }
            Socket client = clients.get(frame.getInt());
            if (client == null) return;
            if (type == 2) {
                client.getOutputStream().write(bytes, 5, bytes.length - 5);
                client.getOutputStream().flush();
            } else if (type == 3 || type == 4) {
                clients.values().remove(client);
                client.close();
            }
        }

        void sendFrame(byte[] frame) throws IOException {
            send(2, frame);
        }

        /** One unmasked, unfragmented server frame. */
        synchronized void send(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            head.write(0x80 | opcode);
            if (payload.length < 126) {
                head.write(payload.length);
            } else if (payload.length <= 0xFFFF) {
                head.write(126);
                head.write(payload.length >>> 8);
                head.write(payload.length & 0xFF);
            } else {
                head.write(127);
                head.write(ByteBuffer.allocate(8).putLong(payload.length).array());
            }
            out.write(head.toByteArray());
            out.write(payload);
            out.flush();
        }
    }
}
