// Stand-in: a Compose app internal type (app.FieldColors) under its R8 name; only library-internal code uses it.
package app.core2;

public class FieldColors {
    public long brushColor;
}
