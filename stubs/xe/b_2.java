// Stand-in: kotlin-reflect's LazyJavaResolverContext under its R8 name (used as a type only).
package xe;

public interface b_2 {
}
