// Stand-in: kotlin-reflect's ProtoBuf.Class under its R8 name (j = fqName index, y = enum entries).
package ff;

import java.util.List;

public final class k_2 {
    public int j;
    public List y;
}
