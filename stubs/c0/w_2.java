// Stand-in: the restart lambda of Compose material3's top-app-bar layout (app/core2/SheetContentComposables) under its R8 name.
package c0;

/** The stand-in composer recomposes from the root, so a restart lambda is only kept on its scope. */
public final class w_2 {
    public w_2(int changed, int kind, Object owner, Object spec) {
    }
}
