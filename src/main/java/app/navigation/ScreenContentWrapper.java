/*
 * A Function2 that replays one ManageScaffold.show call with arguments captured at construction,
 * taking the Composer as its first argument.
 */
package app.navigation;

import kotlin.Unit;

import pd.ClickAction;
import pd.Function2;

import z0.Composer;
import z0.ComposerNodes;

public final class ScreenContentWrapper implements Function2 {
    public final ClickAction content;
    public final Function2 slotContent;
    public final boolean isEnabled;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final int changedFlags;
    public final int defaultFlags;
    public final String title;

    /**
     * z, z2 and z3 map to isPrimary, isSecondary and isEnabled, in that order.
     */
    public ScreenContentWrapper(String title, boolean z, boolean z2, boolean z3, ClickAction clickAction, Function2 function2, int i, int i2) {
        this.title = title;
        this.isPrimary = z;
        this.isSecondary = z2;
        this.isEnabled = z3;
        this.content = clickAction;
        this.slotContent = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * obj is the Composer and obj2 is not read. Bit 1 is forced into changedFlags before
     * updateChangedFlags, while defaultFlags is passed on unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags = ComposerNodes.updateChangedFlags(this.changedFlags | 1);
        ManageScaffold.show(this.title, this.isPrimary, this.isSecondary, this.isEnabled, this.content, this.slotContent, (Composer) obj, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
