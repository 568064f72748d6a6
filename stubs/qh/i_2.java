// Stand-in: kotlinx.serialization's SerialKind constants under their R8 name (d = the contextual kind).
package qh;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind d = SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}
