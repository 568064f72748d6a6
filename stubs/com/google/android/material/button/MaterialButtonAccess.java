// Stand-in: the package access that Material's own button helper has to MaterialButton.setInternalBackground.
package com.google.android.material.button;

import android.graphics.drawable.Drawable;

public final class MaterialButtonAccess {
    private MaterialButtonAccess() {}

    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}
