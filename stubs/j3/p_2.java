// Stand-in: Compose ui-text's TextGeometricTransform under its R8 name (a = scaleX, b = skewX).
package j3;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
