// Stand-in: [ui] PointerInputChange under its R8 name. // (auto)
package h2;

public class PointerInputChange {
    public <T> T consume() { return null; }
}
