// Stand-in: Compose ui's Alignment.Vertical under a readable name.
package n1;

public interface VerticalAlignment {
    /** align(size, space): the offset of a size within the space. */
    int align(int size, int space);
}
