// Stand-in: foundation node with boolean field f ? under its R8 name. // (auto)
package c0;

public interface f0_2 {
}
