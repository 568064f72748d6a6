/*
 * Reports a certificate CN mismatch as a value carrying the expected and the actual name. hashCode
 * treats a null name as 0.
 */
package app.certs;

/**
 * The certificate's CN does not match the expected one. Either value may be null.
 */
public final class CnMismatch extends CertError {
    public final String actual;
    public final String expected;

    /**
     * The expected name comes first and the actual name second. Swapping them at a call site gives
     * a different value unless both names are equal.
     */
    public CnMismatch(String str, String str2) {
        this.expected = str;
        this.actual = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CnMismatch)) {
            return false;
        }
        if (!qd.k_2.a(this.expected, ((CnMismatch) other).expected)) {
            return false;
        }
        if (!qd.k_2.a(this.actual, ((CnMismatch) other).actual)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.expected;
        int i = 0;
        // Example: expected "a" and actual null give 97 * 31 + 0 = 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.actual;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return a2.i0_2.n("CnMismatch(expected=", this.expected, ", actual=", this.actual, ")");
    }
}
