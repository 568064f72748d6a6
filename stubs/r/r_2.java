// Stand-in: [animation] AnimatedContentTransitionScope (Transition.Segment) under its R8 name. // (auto)
package r;

public class r_2 {
    public <T> T b() { return null; }
    public <T> T c() { return null; }
}
