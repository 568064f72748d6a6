// Stand-in: Compose foundation's scroll scope (over a ScrollingLogic, a) under an R8 name in an app package.
package app.startup;

public final class c2_2 {
    public final e2_2 a;

    public c2_2(e2_2 a) {
        this.a = a;
    }
}
