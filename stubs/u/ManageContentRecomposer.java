// Stand-in: Compose foundation?: readable; field state.read() under its R8 name.
package u;

public class ManageContentRecomposer {
    public Object state;
}
