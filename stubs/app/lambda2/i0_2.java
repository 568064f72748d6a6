// Stand-in: ktor-network-tls' TLSRecordType under an R8 name in a made-up package.
package app.lambda2;

public enum i0_2 {
    ChangeCipherSpec(20),
    Alert(21),
    Handshake(22),
    ApplicationData(23);

    public final int code;

    i0_2(int code) {
        this.code = code;
    }
}
