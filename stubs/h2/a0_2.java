// Stand-in: Compose ui's PointerInputScope under its R8 name (the stand-in delivers no pointer events).
package h2;

public interface a0_2 {
}
