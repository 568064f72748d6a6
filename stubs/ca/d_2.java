// Stand-in: a library handler (a ca.s_2 over one source) under its R8 name.
package ca;

public class d_2 extends s_2 {
    public d_2(a2.e0_2 source) {
        super(source);
    }
}
