// Stand-in: [ui?] readable; field state ? under its R8 name. // (auto)
package h2;

public class ProvisioningMarker {
    public Object state;
}
