// Stand-in: Compose ui's ModifierNodeElement (f = create(), g(node) = update(node)) under its R8 name; an element of a Modifier.
package n2;

public abstract class w0_2<N> implements n1.s_2 {
    /** create(). */
    public abstract N f();

    /** update(node). */
    public abstract void g(N node);
}
