// Stand-in: Compose runtime's StateObject under its R8 name.
package l1;

public interface z_2 {
}
