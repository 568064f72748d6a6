// Stand-in: an R8-merged holder under its R8 name; here only g, the pending counter (an AtomicInteger) that the channel-draining loop reads.
package q8;

public class b_2 {
    public Object g;

    // --- app/math/ChainedEvaluator.kt: case 7 holds one FloatAnimationSpec for every dimension (p(i)) ---
    private int caseId = -1;
    private Object held;

    public b_2() {
    }

    public b_2(int caseId, Object held) {
        this.caseId = caseId;
        this.held = held;
    }

    public s.y_2 p(int index) {
        if (caseId != 7) {
            throw new IllegalStateException("q8.b_2 case " + caseId);
        }
        return (s.y_2) held;
    }
}
