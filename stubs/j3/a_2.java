// Stand-in: Compose ui-text's BaselineShift under its R8 name (a = the multiplier).
package j3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
