// Stand-in: AnimationSpec under its R8 name.
package transition;

public class TransitionSpec {
    public TransitionSpec(transition.RowsLambda a0, animation.AnimationSpec a1) {}
    public TransitionSpec() {}
}
