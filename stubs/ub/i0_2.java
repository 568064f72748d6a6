// Stand-in: Ktor server's plugin instance holder under its R8 name (only the type is used).
package ub;

public interface i0_2 {
}
