// Stand-in: Compose ui-text's AnnotatedString annotation base under its R8 name (used as a type only).
package y2;

public interface b_2 {
}
