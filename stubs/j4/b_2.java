// Stand-in: an R8-merged library holder under its R8 name, made with a case id; no member of it is called.
package j4;

public final class b_2 {
    public final int caseId;

    public b_2(int caseId) {
        this.caseId = caseId;
    }
}
