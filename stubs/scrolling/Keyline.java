// Stand-in: Material carousel's KeylineState.Keyline (package-private there); the code reads no member of it.
package scrolling;

public final class Keyline {
    private Keyline() {}
}
