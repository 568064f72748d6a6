// Stand-in: [foundation?] readable; field state.read() ? under its R8 name. // (auto)
package u;

public class ManageContentRecomposer {
    public Object state;
}
