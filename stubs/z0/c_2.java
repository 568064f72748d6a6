// Stand-in: Compose runtime's Applier under its R8 name.
package z0;

public interface c_2 {
}
