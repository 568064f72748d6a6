// Stand-in: [ui] VectorKt under its R8 name. // (auto)
package a2;

public class l0_2 {
    public Object a;
}
