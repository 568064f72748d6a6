/*
 * Holds a single mutable enabled flag, which defaults to false.
 */
package navigation;

public final class NavFlags {
    public boolean enabled;
}
