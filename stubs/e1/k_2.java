// Stand-in: a Compose ui int-indexed accessor under its R8 name (c = the value at an index).
package e1;

public interface k_2 {
    Object c(int index);
}
