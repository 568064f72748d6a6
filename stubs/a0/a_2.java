// Stand-in: [ui-util] Preconditions (androidx.compose.ui.util / foundation internal) under its R8 name. // (auto)
package a0;

public class a_2 {
    public static <T> T a(java.lang.String a0) { return null; }
}
