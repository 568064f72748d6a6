// Stand-in: material3 type (WarningComponentsKt) under its R8 name.
package app.core2;

public class s5_2 {
    public static float a;
}
