// Stand-in: kotlin-reflect's SourceElement.NO_SOURCE holder under its R8 name.
package ge;

public final class n0_2 implements o0_2 {
    public static final n0_2 b = new n0_2();

    private n0_2() {
    }

    @Override
    public String toString() {
        return "NO_SOURCE";
    }
}
