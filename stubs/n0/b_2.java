// Stand-in: a Compose resource closed when its effect leaves, under its R8 name.
package n0;

public interface b_2 {
    void close();
}
