// Stand-in: [ui] node type (BackgroundTask library lambda) ? under its R8 name. // (auto)
package n2;

public class c1_2 {
}
