// Stand-in: Compose foundation's NearestRangeKeyIndexMap (item keys of a range to their indices) under its R8 name.
package bi;

public final class k_2 {
    public final java.util.Map<Object, Integer> indices = new java.util.HashMap<>();

    public k_2(wd.g_2 range, b0.h_2 content) {
        for (int i = range.getFirst(); i <= range.getLast() && i < content.keys.size(); i++) {
            indices.put(content.keys.get(i), i);
        }
    }
}
