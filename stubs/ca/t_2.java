// Stand-in: a library handler (a ca.s_2 over one source, variant t) under its R8 name.
package ca;

import java.util.Collections;

public class t_2 extends s_2 {
    public final int variant;

    public t_2(a2.e0_2 source, int variant) {
        super(source, Collections.singleton("t" + variant));
        this.variant = variant;
    }
}
