// Stand-in: Compose material3's ModalBottomSheet and rememberModalBottomSheetState under a readable name.
package material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** rememberModalBottomSheetState(). */
    public static Object rememberSheetState(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object state = c.L();
        if (!(state instanceof SheetState)) {
            state = new SheetState();
            c.g0(state);
        }
        return state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content, composer, changed): shown while composed; back dismisses it. */
    public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean flag, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Object composer, int changed) {
        // Only modifier, content and onDismissRequest reach the node; sheetState, shape, colors,
        // scrim, drag handle and insets are ignored here, while the library applies them.
        w0.M3.container(composer, "ModalBottomSheet", modifier == null ? n1.p_2.a : modifier, content, "onDismissRequest", onDismissRequest);
    }

    /** The sheet's state: expanded while it is shown. */
    public static final class SheetState {
        public boolean visible = true;
    }
}
