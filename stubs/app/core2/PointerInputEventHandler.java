// Stand-in: Compose app class PointerInputEventHandler under its R8 name. // (auto)
package app.core2;

public class PointerInputEventHandler {
}
