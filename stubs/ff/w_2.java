// Stand-in: kotlin-reflect's ProtoBuf.EnumEntry under its R8 name (i = name index).
package ff;

public final class w_2 {
    public int i;
}
