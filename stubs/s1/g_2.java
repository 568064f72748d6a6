// Stand-in: Compose ui's FocusEventModifierNode (H = onFocusEvent) under its R8 name.
package s1;

public interface g_2 {
    void H(Object focusState);
}
