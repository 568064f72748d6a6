// Stand-in: Compose runtime's snapshot observation holder (observed states and callbacks) under a readable name.
package h1;

import java.util.ArrayList;
import java.util.List;

public class ObservationHolder {
    public androidx.collection.MutableScatterSet<Object> set;
    public final List<Object> observers = new ArrayList<>();
    public final List<z0.ManageSheetCallback> callbacks = new ArrayList<>();

    public void addCallback(z0.ManageSheetCallback callback) {
        callbacks.add(callback);
    }
}
