/*
 * LookupResult variant with an int status code and a message checked by qd.k_2.e; equality uses
 * both fields and toString labels it RelayError.
 */
package app.certs;

public final class CertificateWriteResult extends LookupResult {
    public final String message;
    public final int statusCode;

    public CertificateWriteResult(String message, int i) {
        qd.k_2.e(message, "message");
        statusCode = i;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateWriteResult)) {
            return false;
        }
        CertificateWriteResult certificateWriteResult = (CertificateWriteResult) other;
        return statusCode == certificateWriteResult.statusCode && qd.k_2.a(message, certificateWriteResult.message);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so status 429 with message "a" hashes to 429 *
        // 31 + 97 = 13396.
        return message.hashCode() + (Integer.hashCode(this.statusCode) * 31);
    }

    @Override
    public String toString() {
        return "RelayError(statusCode=" + statusCode + ", message=" + message + ")";
    }
}
