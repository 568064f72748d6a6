// Stand-in: navigation-compose's predictive-back step (seek the NavHost's transition to the back gesture's progress for the entry)
// under its R8 name, launched as a coroutine; the stand-in's transitions jump to their target, so there is nothing to seek.
// Also Compose material-ripple's state-layer enter animation (new(stateLayer, targetAlpha, spec)): the alpha goes to its target.
package o6;

public final class w_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Float progress;
    private final Object transitionState;
    private final androidx.navigation.NavBackStackEntry entry;
    private final b0.t_2 stateLayer;
    private final float targetAlpha;

    public w_2(Float progress, Object transitionState, androidx.navigation.NavBackStackEntry entry, Object continuation) {
        this.progress = progress;
        this.transitionState = transitionState;
        this.entry = entry;
        this.stateLayer = null;
        this.targetAlpha = 0f;
    }

    public w_2(b0.t_2 stateLayer, float targetAlpha, s.u1_2 spec, Object continuation) {
        this.progress = null;
        this.transitionState = null;
        this.entry = null;
        this.stateLayer = stateLayer;
        this.targetAlpha = targetAlpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (stateLayer != null) {
            return s.c_2.c((s.c_2) stateLayer.c, targetAlpha, null, continuation, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
