package crypto.tls;

import collections.ListUtils;
import io.ktor.network.tls.extensions.NamedCurve;

import java.util.List;

/**
 * Supported elliptic curves.
 */
public abstract class NamedCurves {
    /**
     * Only the NIST P-256 and P-384 curves are offered.
     */
    public static final List supportedCurves = ListUtils.listOf(
            new NamedCurve[]{
                    NamedCurve.secp256r1,
                    NamedCurve.secp384r1
            }
    );
}
