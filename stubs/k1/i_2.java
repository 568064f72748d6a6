// Stand-in: Compose runtime-saveable's a saved-state provider holder (h = provider, whose B(bundle) writes into bundle) under its R8 name.
package k1;

public class i_2 {
    public Provider h;

    public interface Provider {
        void B(android.os.Bundle bundle);
    }
}
