// Stand-in: ktor-network-tls' TLSRecordType under an R8 name in a made-up package.
package app.lambda2;

public enum i0_2 {
    ChangeCipherSpec,
    Alert,
    Handshake,
    ApplicationData
}
