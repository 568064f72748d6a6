// Stand-in: Compose runtime's MovableContentStateReference under its R8 name.
package z0;

public class t0 {
}
