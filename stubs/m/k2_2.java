// Stand-in: R8-merged class; only Ktor's part here: the request data of a client call (g = response, h = request,
// i = body, l = attributes), read by the HttpClientCall copy.
package m;

public final class k2_2 {
    public Object g;
    public Object h;
    public Object i;
    public Object l;

    // --- kotlin-reflect's part (app.settings.ResourceHolder): j = the annotation class, k = its id ---
    public Object j;
    public Object k;

    // --- kotlin-reflect's part (app/math/ChainedEvaluator.kt hands its annotation-argument visits on to it); no visit reaches it in this build ---
    public void c() {
        throw new IllegalStateException("m.k2_2.c");
    }

    public df.m_2 d(lf.b_2 classId, lf.e_2 name) {
        throw new IllegalStateException("m.k2_2.d");
    }

    public void e(lf.e_2 name, Object value) {
        throw new IllegalStateException("m.k2_2.e");
    }

    public void f(lf.e_2 name, qf.f_2 value) {
        throw new IllegalStateException("m.k2_2.f");
    }

    public df.n_2 j(lf.e_2 name) {
        throw new IllegalStateException("m.k2_2.j");
    }

    public void k(lf.e_2 name, lf.b_2 enumClassId, lf.e_2 enumEntryName) {
        throw new IllegalStateException("m.k2_2.k");
    }
}
