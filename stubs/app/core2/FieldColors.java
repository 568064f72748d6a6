// Stand-in: Compose app class FieldColors under its R8 name. // (auto)
package app.core2;

public class FieldColors {
    public long brushColor;
}
