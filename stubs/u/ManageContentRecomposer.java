// Stand-in: Compose foundation?: readable; field state.read() under its R8 name.
package u;

public class ManageContentRecomposer {
    public Readable state;

    /** The slot's state: read() is its current value. */
    public interface Readable {
        Object read();
    }
}
