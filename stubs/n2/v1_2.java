// Stand-in: Compose ui's ObserverModifierNode type under its R8 name.
package n2;

public interface v1_2 {
}
