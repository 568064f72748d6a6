// Stand-in: a Ktor server response source under its R8 name (only the type is used).
package zb;

public interface c_2 {
}
