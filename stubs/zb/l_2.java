// Stand-in: a Ktor server response under its R8 name (only the type is used).
package zb;

public interface l_2 {
}
