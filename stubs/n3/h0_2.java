// Stand-in: Compose ui: SecureFlagPolicy (enum) under its R8 name.
package n3;

public class h0_2 {
    /**
     * Never assigned, so null here, unlike Compose's enum constant.
     */
    public static n3.h0_2 Inherit;
}
