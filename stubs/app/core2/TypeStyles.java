// Stand-in: Compose app class TypeStyles under its R8 name. // (auto)
package app.core2;

public class TypeStyles {
}
