// Stand-in: Compose foundation's LazyListIntervalContent (the items a LazyColumn declares) under its R8 name.
package b0;

public class h_2 {
    public final java.util.List<Object> keys = new java.util.ArrayList<>();
}
