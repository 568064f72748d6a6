// Stand-in: Compose ui's ScrollCapture (internal) under its R8 name (a = capture a viewport area: the area it was asked for).
package u2;

public class d_2 {
    public static Object a(d_2 capture, android.view.ScrollCaptureSession session, k3.k_2 area,
            kotlin.coroutines.Continuation<?> continuation) {
        return area;
    }
}
