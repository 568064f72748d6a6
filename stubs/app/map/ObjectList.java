// Stand-in: androidx.collection's MutableObjectList under a made-up name.
package app.map;

public class ObjectList {
    public final androidx.collection.MutableObjectList list = new androidx.collection.MutableObjectList();

    public boolean add(Object element) {
        return list.add(element);
    }
}
