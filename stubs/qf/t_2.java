// Stand-in: kotlin-reflect's KClassValue under its R8 name.
package qf;

public final class t_2 implements he.c_2 {
    public final r_2 value;

    public t_2(r_2 value) {
        this.value = value;
    }
}
