// Stand-in: Compose animation: the coroutine that animates an Animatable to a new Offset target, under its R8 name (new(animatable, target, continuation)).
package h2;

public final class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final s.c_2 animatable;
    private final long target;

    public i0_2(s.c_2 animatable, long target, Object continuation) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return s.c_2.c(animatable, new t1.b_2(target), null, continuation, 0);
    }
}
