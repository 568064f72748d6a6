/*
 * Holds one certificate request as PEM text and raw DER bytes, as buildCsr produces them; the byte
 * array is stored by reference.
 */
package app.certs;

import java.util.Arrays;

public final class Csr {
    public final byte[] csrDer;
    public final String csrPem;

    public Csr(String csrPem, byte[] csrDer) {
        qd.k_2.e(csrPem, "csrPem");
        this.csrPem = csrPem;
        this.csrDer = csrDer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Csr)) {
            return false;
        }
        Csr csr = (Csr) other;
        // Arrays.equals and Arrays.hashCode compare the DER by content, so two Csr objects with
        // separate but equal arrays are equal and hash alike.
        return qd.k_2.a(this.csrPem, csr.csrPem) && Arrays.equals(this.csrDer, csr.csrDer);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.csrDer) + (this.csrPem.hashCode() * 31);
    }

    @Override
    public String toString() {
        return a2.i0_2.n("CsrResult(csrPem=", csrPem, ", csrDer=", Arrays.toString(csrDer), ")");
    }
}
