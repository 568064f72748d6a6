// Stand-in: the query holder (R8 name) that the framework database's cursor factory binds from: g is its RoomSQLiteQuery.
package hb;

public final class j0_2 {
    public final Object g;

    public j0_2(Object query) {
        this.g = query;
    }
}
