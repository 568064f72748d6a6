/*
 * Holds the eight authorization server metadata elements that handleMetadata fills and encodes.
 * Element order is the index used by childSerializers and by the decoding mask: indexes 0 to 4 are
 * the strings and 5 to 7 the three lists. The list serializers are built lazily in PUBLICATION
 * mode. Concurrent first use may build more than one, but every caller gets the one value that was
 * published.
 */
package app.auth;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Authorization server metadata served at /.well-known/oauth-authorization-server. */
@oh.g_2
public final class OAuthMetadata {
    public static final OAuthMetadataCompanion Companion = new OAuthMetadataCompanion();

    /** Slots 5 to 7 hold the List&lt;String&gt; serializers; the string slots stay null. */
    public static final Lazy[] childSerializers = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final String issuer;
    public final String authorizationEndpoint;
    public final String deviceAuthorizationEndpoint;
    public final String tokenEndpoint;
    public final String registrationEndpoint;
    public final List<String> grantTypesSupported;
    public final List<String> responseTypesSupported;
    public final List<String> codeChallengeMethodsSupported;

    public OAuthMetadata(String issuer, String authorizationEndpoint, String deviceAuthorizationEndpoint,
            String tokenEndpoint, String registrationEndpoint, List<String> grantTypesSupported,
            List<String> responseTypesSupported, List<String> codeChallengeMethodsSupported) {
        this.issuer = issuer;
        this.authorizationEndpoint = authorizationEndpoint;
        this.deviceAuthorizationEndpoint = deviceAuthorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.registrationEndpoint = registrationEndpoint;
        this.grantTypesSupported = grantTypesSupported;
        this.responseTypesSupported = responseTypesSupported;
        this.codeChallengeMethodsSupported = codeChallengeMethodsSupported;
    }

    /** Decoding constructor: every one of the eight elements is required (mask 255). */
    public OAuthMetadata(int seen, String issuer, String authorizationEndpoint, String deviceAuthorizationEndpoint,
            String tokenEndpoint, String registrationEndpoint, List<String> grantTypesSupported,
            List<String> responseTypesSupported, List<String> codeChallengeMethodsSupported) {
        // No element has a default, so every decoded value is stored unchanged.
        this(issuer, authorizationEndpoint, deviceAuthorizationEndpoint, tokenEndpoint, registrationEndpoint,
                grantTypesSupported, responseTypesSupported, codeChallengeMethodsSupported);
        // 255 sets bits 0 to 7, one per element in constructor order; seen = 127, lacking
        // code_challenge_methods_supported, fails this check.
        if ((seen & 255) != 255) {
            sh.c1_2.k(seen, 255, OAuthMetadataSerializer.INSTANCE.d());
        }
    }
}
