// Stand-in: an R8-merged Ktor Function1 (tag 1: append the given builder's values to the receiving builder) under its R8 name.
package jc;

import io.ktor.util.StringValuesBuilder;

public final class o_2 implements pd.k_2<Object, Object> {
    private final gb.r_2 builder;
    private final int tag;

    public o_2(gb.r_2 builder, int tag) {
        this.builder = builder;
        this.tag = tag;
    }

    /**
     * The tag is not read, so every instance appends as tag 1 does.
     */
    @Override
    public Object E(Object target) {
        ((StringValuesBuilder) target).appendAll(builder.build());
        return kotlin.Unit.INSTANCE;
    }
}
