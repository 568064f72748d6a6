// Stand-in: Compose ui's Modifier under a made-up name (alias of n1.s_2).
package app.ui;

public interface Modifier extends n1.s_2 {
}
