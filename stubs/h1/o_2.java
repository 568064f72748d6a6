// Stand-in: Compose runtime's RememberManager under its R8 name.
package h1;

public interface o_2 {
}
