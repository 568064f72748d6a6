// Stand-in: kotlin-reflect's EnumValue under its R8 name.
package qf;

public final class i_2 implements he.c_2 {
    public final lf.b_2 enumClassId;
    public final lf.e_2 enumEntryName;

    public i_2(lf.b_2 enumClassId, lf.e_2 enumEntryName) {
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }
}
