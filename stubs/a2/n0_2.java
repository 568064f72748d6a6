// Stand-in: an R8-merged library lambda under its R8 name, made with a case id and its owner; no case of it runs in this build.
package a2;

public final class n0_2 {
    public final int caseId;
    public final Object owner;

    public n0_2(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }
}
