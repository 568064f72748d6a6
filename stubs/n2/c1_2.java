// Stand-in: Compose ui: node type (BackgroundTask library lambda) under its R8 name.
package n2;

public class c1_2 {
}
