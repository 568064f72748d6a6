// Stand-in: savedstate's SavedStateRegistryOwner under a made-up name.
package owners;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner {
}
