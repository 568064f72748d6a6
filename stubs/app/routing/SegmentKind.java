// Stand-in: Ktor server's RoutingPathSegmentKind under a made-up name.
package app.routing;

public enum SegmentKind {
    Constant, Parameter
}
