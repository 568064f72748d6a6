/*
 * Shares a SecureRandom, a URL-safe unpadded Base64 encoder and the "InternalTokenGuard"
 * application plugin, which takes a RawCodeHolder as its configuration.
 */
package app.auth;

import app.plugins.config.IndexedLambda;
import java.security.SecureRandom;
import java.util.Base64;

public abstract class TokenSupport {
    public static final SecureRandom RANDOM = new SecureRandom();
    /**
     * URL-safe alphabet without '=' padding; 32 random bytes, for example, encode to 43
     * characters.
     */
    public static final Base64.Encoder BASE64_ENCODER = Base64.getUrlEncoder().withoutPadding();

    /**
     * The "InternalTokenGuard" plugin, configured through a {@link RawCodeHolder}.
     */
    public static final io.ktor.server.application.ApplicationPlugin TOKEN_GUARD;
    static {
        TOKEN_GUARD = ub.o_2.a("InternalTokenGuard", RawCodeHolderConstructor.INSTANCE, new IndexedLambda(12));
    }
}
