// Stand-in: navigation's back-stack listener under its R8 name (a = told of an entry's destination, arguments, the entry and the entries it covers).
package q6;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.List;

public interface i_2 {
    void a(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List<?> entries);
}
