// Stand-in: Compose ui's Alignment type under a name the code uses.
package n1;

/**
 * Declares no align method, unlike Compose's alignment interfaces.
 */
public interface HorizontalAlignment {
}
