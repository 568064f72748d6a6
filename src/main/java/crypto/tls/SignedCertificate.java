/*
 * Pairs a CertificateEntry with a Certificate as one immutable value.
 */
package crypto.tls;

import certificates.Certificate;

public final class SignedCertificate {
    public final CertificateEntry entry;
    public final Certificate certificate;

    public SignedCertificate(CertificateEntry entry, Certificate certificate) {
        this.entry = entry;
        this.certificate = certificate;
    }
}
