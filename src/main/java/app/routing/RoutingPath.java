/*
 * Holds a route as a list of segments; toString joins them with slashes and formats each segment
 * through IndexedLambda 29.
 */
package app.routing;

import java.util.List;

import app.plugins.config.IndexedLambda;

public final class RoutingPath {
    public static final RoutingPath ROOT;
    public final List segments;

    static {
        ROOT = new RoutingPath(cd.w_2.f);
    }

    public RoutingPath(List list) {
        this.segments = list;
    }

    @Override
    public final String toString() {
        IndexedLambda segmentFormatter = new IndexedLambda(29);
        return cd.o_2.O0(this.segments, "/", null, null, segmentFormatter, 30);
    }
}
