/*
 * Builds the byte message used for keypair authentication, and keeps one static SecureRandom in
 * random.
 */
package app.certs;

import java.security.SecureRandom;

import qd.Intrinsics;

public abstract class KeypairAuth {
    public static final SecureRandom random = new SecureRandom();

    public static byte[] buildSignedMessage(long timestamp, String subject, String suffix) {
        // For subject "abc" and timestamp 42, the builder holds the prefix line, then "abc", then
        // "42", joined by newlines, before a2.i0_2.p receives it together with "\n" and suffix.
        byte[] bytes = a2.i0_2.p(new StringBuilder("rouse-context-keypair-auth:v1\n").append(subject).append("\n").append(timestamp), "\n", suffix).getBytes(qg.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }
}
