// Stand-in: Compose foundation: gesture scope (new(PointerInputScope)) (internal) under its R8 name.
package w;

public class i1_2 {
    public i1_2(h2.a0_2 a0) {}
    public i1_2() {}

    // --- e() ends the gesture (the awaited job's follow-up) ---
    public boolean ended;

    public void e() {
        ended = true;
    }
}
