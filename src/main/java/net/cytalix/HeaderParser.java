/*
 * Reads one header of the owning part when b is called, chosen by kind: 0 means
 * Content-Disposition, and any other value means Content-Type. Each call looks the header up
 * through the part's headerReader. If the header is absent the result is null, otherwise it is the
 * parsed value.
 */
package net.cytalix;

import gb.c_2;
import gb.g_2;
import gb.m_2;

public final class HeaderParser implements pd.a_2 {
    public final PartBase owner;
    public final int kind;

    public HeaderParser(final PartBase partBase, final int kind) {
        this.kind = kind;
        this.owner = partBase;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object value = null;
        PartBase partBase = owner;
        // Kind 1, used by PartBase, falls into the default branch along with every other non-zero
        // kind.
        switch (kind) {
            case 0: {
                final String header = partBase.headerReader.q("Content-Disposition");
                if (header != null) {
                    int flags = c_2.d;
                    // The raw header text is parsed, and one entry of the result provides both
                    // constructor arguments of the returned value.
                    m_2 parsedHeader = (m_2) cd.o_2.Q0(og.m_2.z(header));
                    value = new c_2(parsedHeader.a, parsedHeader.b);
                    return value;
                }
                return value;
            }
            default: {
                final String header2 = partBase.headerReader.q("Content-Type");
                if (header2 != null) {
                    g_2 any = g_2.f;
                    value = xd.g0_2.K(header2);
                }
                return value;
            }
        }
    }
}
