// Stand-in: Compose foundation's detectTapGestures loop under an R8 name in a made-up package (a suspend block over the pointer scope).
package app.startup;

public final class k2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final pd.k_2<Object, Object> onTap;

    public k2_2(Object scope, pd.o_2<Object, Object, Object, Object> onPress, pd.k_2<Object, Object> onTap, i1_2 gestures,
            Object continuation) {
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        // Returns at once, unlike Compose's loop, which awaits each tap and calls onTap.
        return kotlin.Unit.INSTANCE;
    }
}
