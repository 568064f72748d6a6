// Stand-in: Ktor network-tls's HashAlgorithm enum in the copied package; each code comes from the real enum.
package crypto.tls;

import java.util.List;

public enum HashAlgorithm {
    NONE, MD5, SHA1, SHA224, SHA256, SHA384, SHA512, INTRINSIC;

    public static final List<HashAlgorithm> entries = List.of(values());

    public final byte code = io.ktor.network.tls.extensions.HashAlgorithm.valueOf(name()).getCode();
}
