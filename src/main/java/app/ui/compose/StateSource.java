package app.ui.compose;

import j0.ThemeSpec;
import l2.Coordinates;
import t1.Bounds;

/**
 * Supplies the theme and measurements that a CloseableScope carries as its owner.
 */
public interface StateSource {

    long measureWidth(Coordinates coordinates);

    ThemeSpec getTheme();

    Bounds measureText(Coordinates coordinates);
}
