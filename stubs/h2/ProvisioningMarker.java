// Stand-in: Compose ui?: readable; field state under its R8 name.
package h2;

public class ProvisioningMarker {
    public int state;
}
