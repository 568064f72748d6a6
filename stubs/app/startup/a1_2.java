// Stand-in: a Compose foundation pan event (a = the packed offset; a(other) adds two) under a made-up name.
package app.startup;

public final class a1_2 {
    public final long a;

    public a1_2(long packedOffset) {
        this.a = packedOffset;
    }

    public a1_2 a(a1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new a1_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
