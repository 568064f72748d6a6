// Stand-in: transition data under its R8 name.
package transition;

public class TransitionData {
    public TransitionData(Object a0, transition.TransitionSpec a1, Object a2, Object a3, Object a4, int a5) {}
    public TransitionData() {}
}
