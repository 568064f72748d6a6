/*
 * An immutable name and package pair; equals is not overridden, so instances compare by identity.
 */
package app.distributor;

/** A known distributor app: its name and package. */
public final class DistributorInfo {
    public final String name;
    public final String packageName;

    public DistributorInfo(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
