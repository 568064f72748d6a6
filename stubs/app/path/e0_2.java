// Stand-in: R8-merged lambda class under the app name the code imports; only Ktor's case here: 22 = the decoded
// view over a URL builder's encoded parameters.
package app.path;

public final class e0_2 {
    public final int f;
    public final Object g;

    public e0_2(int caseId, Object captured) {
        this.f = caseId;
        this.g = captured;
    }
}
