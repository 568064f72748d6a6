// Stand-in: [ui] SemanticsProperties/SemanticsActions keys under its R8 name. // (auto)
package v2;

public class BindingKeys {
    public static Object FLAG;
}
