// Stand-in: Ktor network-tls's SignatureAlgorithm enum in the copied package; each code comes from the real enum.
package crypto.tls;

import java.util.List;

public enum SignatureAlgorithm {
    ANON, RSA, DSA, ECDSA, ED25519, ED448;

    public static final List<SignatureAlgorithm> entries = List.of(values());

    public final byte code = io.ktor.network.tls.extensions.SignatureAlgorithm.valueOf(name()).getCode();
}
