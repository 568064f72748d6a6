// Stand-in: kotlin-reflect's ConstantValue under its R8 name (used as a type only).
package he;

public interface c_2 {
}
