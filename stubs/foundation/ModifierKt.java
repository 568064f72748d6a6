// Stand-in: BackgroundKt (background) under its R8 name. // (auto)
package foundation;

public class ModifierKt {
}
