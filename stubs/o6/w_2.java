// Stand-in: navigation-compose's predictive-back step (seek the NavHost's transition to the back gesture's progress for the entry)
// under its R8 name, launched as a coroutine; the stand-in's transitions jump to their target, so there is nothing to seek.
package o6;

public final class w_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Float progress;
    private final Object transitionState;
    private final androidx.navigation.NavBackStackEntry entry;

    public w_2(Float progress, Object transitionState, androidx.navigation.NavBackStackEntry entry, Object continuation) {
        this.progress = progress;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
