// Stand-in: Compose runtime's RememberObserverHolder under its R8 name.
package z0;

public class s_2 {
}
