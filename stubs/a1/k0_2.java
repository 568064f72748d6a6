// Stand-in: Compose runtime's operation error context under its R8 name (type only).
package a1;

public interface k0_2 {
}
