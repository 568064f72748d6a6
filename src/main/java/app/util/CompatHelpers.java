package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Static helpers of several areas merged into one holder. This branch carries the token store's
 * member only: the start-up member scheduleSecurityCheck (h11-start) needs com.valrotro.work.SecurityCheckWorker,
 * which does not exist yet, and would keep the whole holder out of the build.
 */
public final class CompatHelpers {
    private CompatHelpers() {
    }

    // --- token store: what is kept of an issued token ---

    /** SHA-256 of the token, lower-case hex; the token itself is never stored. */
    public static String hashToken(String token) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
