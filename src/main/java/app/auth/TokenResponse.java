/*
 * Holds an OAuth token response: access token, token type, expiresIn, and an optional refresh
 * token and scope. The mask constructor receives the presence bits from TokenResponseSerializer.a
 * and fills defaults for absent keys. The two-argument constructor builds a response to send,
 * fixing the type to "Bearer", expiresIn to 3600 and scope to null. equals, hashCode and toString
 * cover all five fields.
 */
package app.auth;

/** OAuth token response. */
@oh.g_2
public final class TokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();

    public final String accessToken;
    public final String tokenType;
    public final long expiresIn;
    public final String refreshToken;
    public final String scope;

    // Synthetic kotlinx.serialization constructor (decoding entry point).
    public TokenResponse(int seen, String accessToken, String tokenType, long expiresIn, String refreshToken, String scope) {
        // Mask 5 is bits 1 and 4, access_token and expires_in, the two keys the descriptor lists
        // with false. If either is missing, sh.c1_2.k receives the mask, 5 and the descriptor; for
        // example, seen = 1 fails because bit 4 is clear.
        if (5 != (seen & 5)) {
            sh.c1_2.k(seen, 5, TokenResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.accessToken = accessToken;
        // An absent token_type becomes "Bearer", the same string that TokenResponseSerializer.c
        // compares against before deciding to write the key.
        if ((seen & 2) == 0) {
            this.tokenType = "Bearer";
        } else {
            this.tokenType = tokenType;
        }
        this.expiresIn = expiresIn;
        if ((seen & 8) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 16) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
    }

    public TokenResponse(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.tokenType = "Bearer";
        this.expiresIn = 3600L;
        this.refreshToken = refreshToken;
        this.scope = null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenResponse)) return false;
        TokenResponse tokenResponse = (TokenResponse) o;
        if (!qd.k_2.a(this.accessToken, tokenResponse.accessToken)) return false;
        if (!qd.k_2.a(this.tokenType, tokenResponse.tokenType)) return false;
        if (this.expiresIn != tokenResponse.expiresIn) return false;
        if (!qd.k_2.a(this.refreshToken, tokenResponse.refreshToken)) return false;
        if (!qd.k_2.a(this.scope, tokenResponse.scope)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.accessToken.hashCode();
        result = result * 31 + this.tokenType.hashCode();
        result = result * 31 + Long.hashCode(this.expiresIn);
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + (this.scope == null ? 0 : this.scope.hashCode());
        return result;
    }

    public String toString() {
        return "TokenResponse(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", refreshToken=" + this.refreshToken + ", scope=" + this.scope + ")";
    }
}
