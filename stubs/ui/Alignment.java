// Stand-in: Compose ui's Alignment type under a name the code uses.
package ui;

public interface Alignment {
}
