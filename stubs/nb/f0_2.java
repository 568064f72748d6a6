// Stand-in: ktor-network-tls' TLSHandshakeType under its R8 name (h = the types by code).
package nb;

public enum f0_2 {
    HelloRequest(0),
    ClientHello(1),
    ServerHello(2),
    Certificate(11),
    ServerKeyExchange(12),
    CertificateRequest(13),
    ServerHelloDone(14),
    CertificateVerify(15),
    ClientKeyExchange(16),
    Finished(20);

    public static final f0_2[] h = new f0_2[256];

    static {
        for (f0_2 type : values()) {
            h[type.code] = type;
        }
    }

    public final int code;

    f0_2(int code) {
        this.code = code;
    }
}
