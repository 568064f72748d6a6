// Stand-in: kotlin-reflect's AnnotationValue under its R8 name (a = the value).
package qf;

public final class a_2 implements he.c_2 {
    public final Object a;

    public a_2(he.c_2 value) {
        this.a = value;
    }
}
