// Stand-in: Compose ui's PointerInputEventHandler under its real name (Compose is not on the class path).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke(PointerInputScope, continuation): handles pointer input; the stand-in delivers no pointer events. */
    Object invoke(h2.a0_2 scope, kotlin.coroutines.Continuation continuation);
}
