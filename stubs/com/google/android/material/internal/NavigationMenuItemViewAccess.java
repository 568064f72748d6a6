// Stand-in: the package access that Material's own delegate has to NavigationMenuItemView's checkable flag.
package com.google.android.material.internal;

public final class NavigationMenuItemViewAccess {
    private NavigationMenuItemViewAccess() {}

    public static boolean isCheckable(NavigationMenuItemView view) {
        return view.checkable;
    }
}
