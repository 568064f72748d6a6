// Stand-in: Compose ui-text's FontFamily.Resolver type under its R8 name.
package c3;

public interface d_2 {
}
