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
}
