// Stand-in: Compose text's OffsetMapping under a made-up name.
package mapping;

public interface IndexMapping {
    /** An offset in the original text as an offset in the transformed text. */
    int map(int offset);
}
