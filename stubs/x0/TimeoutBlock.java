// Stand-in: material3 type built from a Map (anchors?) under its R8 name.
package x0;

public class TimeoutBlock {
    public TimeoutBlock(java.util.Map a0) {}
    public TimeoutBlock() {}
}
