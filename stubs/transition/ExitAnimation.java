// Stand-in: ExitTransition under its R8 name. // (auto)
package transition;

public class ExitAnimation {
    public ExitAnimation(transition.TransitionData a0) {}
    public ExitAnimation() {}
    public <T> T plus(java.lang.Object a0) { return null; }
}
