// Stand-in: a Ktor network-tls certificate message entry in the copied package (no members used).
package crypto.tls;

public final class CertificateEntry {
}
