// Stand-in: emoji2's MetadataRepo.Node (a trie over code points) under its R8 name; a(entry, start, end) puts the entry under
// its code points start..end.
package y4;

import java.util.HashMap;

public final class x_2 {
    private final HashMap<Integer, x_2> children;
    public a0_2 data;

    public x_2(int defaultChildrenSize) {
        this.children = new HashMap<>(defaultChildrenSize);
    }

    public void a(a0_2 entry, int start, int end) {
        int codePoint = entry.c(start);
        x_2 node = children.get(codePoint);
        if (node == null) {
            node = new x_2(1);
            children.put(codePoint, node);
        }
        if (end > start) {
            node.a(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
