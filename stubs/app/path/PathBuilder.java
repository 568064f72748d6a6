// Stand-in: Compose ui's PathBuilder under the name of app/path/PathBuilder.kt, the R8-merged class whose other half (WorkManager's constraints tracker) is not built.
package app.path;

import java.util.List;

/** The path commands are kept as data (nodes), as a2.h_2 keeps them. */
public final class PathBuilder {
    private final a2.h_2 path;
    public final List<String> nodes;

    /** PathBuilder() through its synthetic default-arguments constructor. */
    public PathBuilder(int initialCapacity, boolean unused) {
        this.path = new a2.h_2(initialCapacity, unused);
        this.nodes = path.a;
    }

    public PathBuilder moveTo(float x, float y) {
        path.k(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        path.i(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        path.j(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        path.h(dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        path.q(dy);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.f(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.m(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() {
        path.d();
        return this;
    }
}
