/*
 * Hands callers the single shared OAuthErrorSerializer for OAuthError.
 */
package app.auth;

/** Companion of OAuthError. */
public final class OAuthErrorCompanion {
    public final oh.a_2 serializer() {
        return OAuthErrorSerializer.INSTANCE;
    }
}
