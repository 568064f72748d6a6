/*
 * Holds an access token and a refresh token with a fixed lifetime of 3600, which is not stored but
 * appears in hashCode and in the text as expiresIn=3600.
 */
package app.auth;

public final class TokenPair {
    public final String accessToken;
    public final String refreshToken;

    public TokenPair(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenPair)) {
            return false;
        }
        TokenPair other = (TokenPair) o;
        // Both tokens are compared by calling String.equals on this object's fields, so
        // accessToken and refreshToken must be non-null here.
        if (!this.accessToken.equals(other.accessToken) || !this.refreshToken.equals(other.refreshToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = q0.g_2.f(this.accessToken.hashCode() * 31, 31, this.refreshToken);
        // Long.hashCode(3600L) is 3600, so every hash is shifted by the same constant and equal
        // pairs still hash alike.
        return Long.hashCode(3600L) + hash;
    }

    public final String toString() {
        return a2.i0_2.n("TokenPair(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresIn=3600)");
    }
}
