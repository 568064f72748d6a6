// Stand-in: kotlin-reflect's TypeParameterResolver under its R8 name (used as a type only).
package xe;

public interface g_2 {
}
