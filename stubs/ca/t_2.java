// Stand-in: a library handler (a ca.s_2 over one source, with a variant number) under its R8 name.
package ca;

public class t_2 extends s_2 {
    public final int variant;

    public t_2(a2.e0_2 source, int variant) {
        super(source);
        this.variant = variant;
    }
}
