// Stand-in: Compose animation-core: transition entry (field f) under its R8 name.
package s;

public class j1_2 {
    public s.n1_2 f;
}
