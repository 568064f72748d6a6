// Stand-in: Compose ui's SemanticsPropertyKey under a made-up name (alias of v2.z_2).
package properties;

public class PropertyKey extends v2.z_2 {
    public PropertyKey(String name) {
        super(name);
    }
}
