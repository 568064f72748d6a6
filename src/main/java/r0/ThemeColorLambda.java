/*
 * A no-argument lambda whose kind picks the body. Only kind 1 exists, and it applies edge-to-edge
 * bar styles to the owner when the owner is an activity.
 */
package r0;

import activity.BarStyle;
import activity.EdgeToEdgeSupport;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import lambdas.IndexedSelector;

/**
 * The themed screen's side effect (case 1): the status bar takes the theme's colour (dark or light
 * blue) over the edge-to-edge content, as MainActivity set it up; the navigation bar keeps the
 * default scrims.
 */
public final class ThemeColorLambda implements pd.a_2 {
    private final int color;
    private final int kind;
    private final Object owner;

    public ThemeColorLambda(int color, int kind, Object owner) {
        this.color = color;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalStateException("ThemeColorLambda has no case " + kind);
        }
        // An owner that is not a ComponentActivity is skipped, and the lambda still returns Unit.
        if (owner instanceof ComponentActivity) {
            // For the status style, both colours are color and IndexedSelector 12 always answers
            // dark; the navigation style uses the default scrims, with IndexedSelector 13
            // following night mode.
            EdgeToEdgeSupport.enable((ComponentActivity) owner, new BarStyle(color, color, 2, new IndexedSelector(12)),
                    new BarStyle(EdgeToEdgeSupport.defaultLightScrim, EdgeToEdgeSupport.defaultDarkScrim, 0, new IndexedSelector(13)));
        }
        return Unit.INSTANCE;
    }
}
