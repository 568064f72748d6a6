// Stand-in: Ktor server's RoutingPathSegmentKind under the name the copied RoutingPath/RoutingPathSegment use.
package app.routing;

public enum SegmentKind {
    Constant,
    Parameter
}
