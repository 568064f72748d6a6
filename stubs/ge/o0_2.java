// Stand-in: kotlin-reflect's SourceElement under its R8 name.
package ge;

public interface o0_2 {
}
