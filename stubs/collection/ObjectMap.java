// Stand-in: androidx.collection's MutableScatterMap under a made-up name (its open-addressing arrays: 8 control bytes per metadata word).
package collection;

public class ObjectMap {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x80808080808080ffL};
}
