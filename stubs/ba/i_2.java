// Stand-in: an R8 lambda group under its R8 name (new(caseId, captured)); only passed on as an interceptor.
package ba;

public class i_2 {
    public final int caseId;
    public final Object captured;

    public i_2(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
