package a1;

import z0.c2_2;

public final class l_2 extends j0_2 {

    /**
     * Shared instance; the three ints are passed to the parent constructor.
     */
    public static final l_2 d = new l_2(0, 2, 1);

    // invokes the stored callback with the stored value
    @Override
    public final void d(m0_2 binding, z0.c_2 templates, c2_2 snapshot, h1.o_2 signal, k0_2 on) {
        ((pd.k_2) binding.e(0)).E((z0.s_2) binding.e(1));
    }

    public l_2(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
