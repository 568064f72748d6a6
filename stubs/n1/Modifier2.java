// Stand-in: Compose ui's Modifier under a readable name (alias of n1.s_2).
package n1;

public interface Modifier2 extends n1.s_2 {
}
