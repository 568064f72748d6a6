// Stand-in: Compose ui-text's TextIndent under its R8 name (a = firstLine, b = restLine, packed TextUnits).
package j3;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
