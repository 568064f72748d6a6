/*
 * Returns the shared TokenResponseSerializer used to encode and decode TokenResponse.
 */
package app.auth;

/** Companion of TokenResponse. */
public final class TokenResponseCompanion {
    public final oh.a_2 serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
