// Stand-in: kotlin-reflect's ProtoBuf.Package under its R8 name (l = its classes).
package ff;

import java.util.List;

public final class h0_2 {
    public List l;
}
