// Stand-in: Compose ui's PathBuilder under its R8 name: keeps the path commands as data (field a = nodes).
package a2;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    /**
     * Each node here is a string of a command letter and its numbers, such as "M 1.0 2.0", not a
     * Compose PathNode.
     */
    public final List<String> a = new ArrayList<>();

    public h_2(int initialCapacity, boolean unused) {
    }

    private h_2 add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        a.add(sb.toString());
        return this;
    }

    public h_2 k(float x, float y) {
        return add("M", x, y);
    }

    public h_2 i(float x, float y) {
        return add("L", x, y);
    }

    public h_2 j(float dx, float dy) {
        return add("l", dx, dy);
    }

    public h_2 h(float dx) {
        return add("h", dx);
    }

    public h_2 q(float dy) {
        return add("v", dy);
    }

    public h_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public h_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public h_2 l(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public h_2 m(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public h_2 d() {
        return add("Z");
    }
}
