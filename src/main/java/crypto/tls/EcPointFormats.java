/*
 * Lists the elliptic-curve point formats offered in TLS: uncompressed plus the two ANSI X9.62
 * compressed forms, prime and characteristic-2.
 */
package crypto.tls;

import collections.ListUtils;
import io.ktor.network.tls.extensions.PointFormat;

import java.util.List;

public abstract class EcPointFormats {
    public static final List supportedPointFormats = ListUtils.listOf(
            new PointFormat[]{
                    PointFormat.UNCOMPRESSED,
                    PointFormat.ANSIX962_COMPRESSED_PRIME,
                    PointFormat.ANSIX962_COMPRESSED_CHAR2
            }
    );
}
