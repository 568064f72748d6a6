/*
 * Holds the three certificate strings of a renewal reply and gives them value semantics: equals
 * compares the fields one by one, hashCode folds them with factor 31, and toString prints them
 * under the name RenewResponse. The only constructor takes a seen-field mask, so a bundle exists
 * with all three fields set or not at all.
 */
package app.certs;

/**
 * Response body of a renewal. Carries the server cert, the client cert and
 * the relay CA cert.
 */
@oh.g_2
public final class CertBundle {
    public static final RenewResponseCompanion Companion = new RenewResponseCompanion();
    public final String clientCert;
    public final String relayCaCert;
    public final String serverCert;

    // Deserialization constructor; all three fields are required (mask 7).
    public CertBundle(int seen1, String serverCert2, String clientCert2, String relayCaCert2) {
        if (7 == (seen1 & 7)) {
            this.serverCert = serverCert2;
            this.clientCert = clientCert2;
            this.relayCaCert = relayCaCert2;
            return;
        }
        // Reached when any of bits 0 to 2 is clear, for example seen1 = 5. Either this call or the
        // throw null after it ends construction, so no object escapes with unset fields.
        sh.c1_2.k(seen1, 7, RenewResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertBundle)) {
            return false;
        }
        if (!qd.k_2.a(this.serverCert, ((CertBundle) other).serverCert)) {
            return false;
        }
        if (!qd.k_2.a(this.clientCert, ((CertBundle) other).clientCert)) {
            return false;
        }
        if (!qd.k_2.a(this.relayCaCert, ((CertBundle) other).relayCaCert)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // serverCert and relayCaCert are dereferenced directly, so hashCode relies on both being
        // non-null.
        int f = q0.g_2.f(this.serverCert.hashCode() * 31, 31, this.clientCert);
        return this.relayCaCert.hashCode() + f;
    }

    @Override
    public String toString() {
        String str = this.serverCert;
        String str2 = this.clientCert;
        return a2.i0_2.p(q0.g_2.p("RenewResponse(serverCert=", str, ", clientCert=", str2, ", relayCaCert="), this.relayCaCert, ")");
    }
}
