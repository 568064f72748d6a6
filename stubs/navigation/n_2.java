// Stand-in: navigation's NavViewModelStoreProvider under its R8 name.
package navigation;

public interface n_2 extends androidx.navigation.NavViewModelStoreProvider {
}
