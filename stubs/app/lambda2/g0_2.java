// Stand-in: ktor-network-tls' TLSRecord under an R8 name in a made-up package (a = type, c = packet).
package app.lambda2;

public class g0_2 {
    public final i0_2 a;
    public final kh.j c;

    public g0_2(i0_2 type, kh.j packet) {
        this.a = type;
        this.c = packet;
    }
}
