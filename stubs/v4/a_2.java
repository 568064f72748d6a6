// Stand-in: DataStore's PreferenceDataStoreSingletonDelegate under its R8 name (a() = getValue).
package v4;

public class a_2 extends DataStoreDelegate {
    public a_2(String name) {
        super(name);
    }
}
