// Stand-in: Compose ui's SemanticsProperties (keys) under its R8 name.
package v2;

public final class w_2 {
    public static final z_2 c = new z_2("LiveRegion");
    public static final z_2 l = new z_2("IsTraversalGroup");
    public static final z_2 ContentDescription = new z_2("ContentDescription");
    public static final z_2 TestTag = new z_2("TestTag");

    private w_2() {
    }
}
