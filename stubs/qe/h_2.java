// Stand-in: kotlinx-metadata's flag field entry under its R8 name (a = the bit offset, b = the bit width, c = the value).
package qe;

public final class h_2 {
    public final int a;
    public final int b;
    public final int c;

    public h_2(int offset, int bitWidth, int value) {
        this.a = offset;
        this.b = bitWidth;
        this.c = value;
    }
}
