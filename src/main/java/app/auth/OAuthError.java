/*
 * Holds an OAuth error with a required error code and an optional description and URI. The mask
 * constructor is the one that OAuthErrorSerializer.a calls: it requires bit 1 and nulls each
 * optional field whose bit is absent. The second constructor builds errors by hand and never sets
 * a URI.
 */
package app.auth;

/** OAuth error response. */
@oh.g_2
public final class OAuthError {
    public static final OAuthErrorCompanion Companion = new OAuthErrorCompanion();

    public final String error;
    public final String errorDescription;
    public final String errorUri;

    // Synthetic kotlinx.serialization constructor.
    public OAuthError(int seen, String error, String errorDescription, String errorUri) {
        // Bit 1 stands for the error key. When that bit is missing, sh.c1_2.k receives the mask,
        // the required bits and the descriptor, and the throw null line runs only if that call
        // returns.
        if (1 != (seen & 1)) {
            sh.c1_2.k(seen, 1, OAuthErrorSerializer.INSTANCE.d());
            throw null;
        }
        this.error = error;
        // Bits 2 and 4 mark error_description and error_uri. When a key is absent, the field
        // becomes null whatever argument was passed; for example, seen = 1 leaves both null.
        if ((seen & 2) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = errorDescription;
        }
        if ((seen & 4) == 0) {
            this.errorUri = null;
        } else {
            this.errorUri = errorUri;
        }
    }

    // Default-argument constructor: bit 2 of mask means errorDescription was omitted.
    public OAuthError(String error, int mask, String errorDescription) {
        // mask 2 forces errorDescription to null regardless of the argument; for example, mask 0
        // keeps the passed description.
        boolean defaultedDescription = (mask & 2) != 0;
        this.error = error;
        this.errorDescription = defaultedDescription ? null : errorDescription;
        this.errorUri = null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OAuthError)) return false;
        OAuthError oAuthError = (OAuthError) o;
        if (!qd.k_2.a(this.error, oAuthError.error)) return false;
        if (!qd.k_2.a(this.errorDescription, oAuthError.errorDescription)) return false;
        if (!qd.k_2.a(this.errorUri, oAuthError.errorUri)) return false;
        return true;
    }

    public int hashCode() {
        // error is dereferenced directly, so hashing needs a non-null error, while the two
        // optional fields contribute 0 when null.
        int result = this.error.hashCode();
        result = result * 31 + (this.errorDescription == null ? 0 : this.errorDescription.hashCode());
        return result * 31 + (this.errorUri == null ? 0 : this.errorUri.hashCode());
    }

    public String toString() {
        String str = "OAuthError(error=";
        String descriptionPart = ", errorDescription=";
        String uriPart = ", errorUri=";
        return str + this.error + descriptionPart + this.errorDescription + uriPart + this.errorUri + ")";
    }
}
