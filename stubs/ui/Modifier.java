// Stand-in: Compose ui's Modifier under a readable name (alias of n1.s_2).
package ui;

public interface Modifier extends n1.s_2 {
}
