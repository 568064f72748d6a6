// Stand-in: Compose foundation's animate-to-target suspend lambda (target state, animatable, continuation, case) under its R8 name: it snaps at once.
package d0;

public class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object target;
    private final s.c_2 animatable;

    public g_2(Object target, s.c_2 animatable, Object continuation, int id) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = target instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) target).getValue() : target;
        return s.c_2.c(animatable, value, null, continuation, 0);
    }
}
