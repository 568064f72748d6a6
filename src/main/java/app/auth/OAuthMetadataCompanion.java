/*
 * Returns the single shared OAuthMetadataSerializer instance on every call.
 */
package app.auth;

public final class OAuthMetadataCompanion {
    public final oh.a_2 serializer() {
        return OAuthMetadataSerializer.INSTANCE;
    }
    
}
