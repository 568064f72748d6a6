// Stand-in: kotlin-reflect's Annotations under its R8 name.
package he;

/**
 * Only isEmpty is declared here; kotlin-reflect's Annotations is also iterable and can find an
 * annotation by name.
 */
public interface i_2 {
    boolean isEmpty();
}
