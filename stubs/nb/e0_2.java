// Stand-in: ktor-network-tls' TLSHandshake message under its R8 name (a = type, b = body).
package nb;

public class e0_2 {
    public f0_2 a = f0_2.HelloRequest;
    public kotlinx.io.Buffer b = new kotlinx.io.Buffer();
}
