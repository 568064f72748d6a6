// Stand-in: Compose ui-text's TextStyle type under a readable name (y2.m0_2 implements it).
package text;

public interface TextStyle {
}
