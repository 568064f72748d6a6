// Stand-in: a Compose app internal type (app.FieldContainer) under its R8 name; only library-internal code uses it.
package app.core2;

public class FieldContainer {
    public FieldContainer(boolean a0, x.j a1, app.core2.FieldColors a2, u1.m0_2 a3) {}
    public FieldContainer() {}
}
