// Stand-in: navigation-runtime's saved back-stack entry under a made-up name.
package navigation;

public class NavSaveEntry {
    public final PaintState state;

    public NavSaveEntry(PaintState state) {
        this.state = state;
    }

    /** navigation-runtime's NavBackStackEntryState: id, destination id, arguments and saved state. */
    public static class PaintState {
        public final Object target;
        public int stackIndex;
        public Object objectStack;
        public Object intStack;

        public PaintState(Object target) {
            this.target = target;
        }
    }
}
