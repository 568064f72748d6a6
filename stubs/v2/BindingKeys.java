// Stand-in: Compose ui's SemanticsProperties keys under a readable name.
package v2;

public final class BindingKeys {
    public static final z_2 FLAG = w_2.l;

    private BindingKeys() {
    }
}
