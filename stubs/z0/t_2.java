// Stand-in: Compose runtime's MovableContent under its R8 name.
package z0;

public class t_2 {
}
