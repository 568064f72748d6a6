// Stand-in: EnterTransition under its R8 name. // (auto)
package transition;

public class EnterAnimation {
    public EnterAnimation(transition.TransitionData a0) {}
    public EnterAnimation() {}
    public <T> T plus(java.lang.Object a0) { return null; }
}
