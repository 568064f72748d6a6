// Stand-in: Compose ui's PointerInputEventHandler as the same-package name app.core2 code uses.
package app.core2;

public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
