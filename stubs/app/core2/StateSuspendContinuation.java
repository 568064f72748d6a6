// Stand-in: Compose app class StateSuspendContinuation under its R8 name. // (auto)
package app.core2;

public class StateSuspendContinuation {
    public StateSuspendContinuation(app.core2.ExpandableState a0, Object a1, int a2) {}
    public StateSuspendContinuation() {}
}
