// Stand-in: material3 TextKt (package misnamed "material") under its R8 name. // (auto)
package material;

public class TextKt {
}
