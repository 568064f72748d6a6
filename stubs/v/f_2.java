// Stand-in: the restart lambda of Compose material3's TooltipBox (app/core2/SectionLayoutKt.TooltipContainer) under its R8 name.
package v;

/** The stand-in composer recomposes from the root, so a restart lambda is only kept on its scope. */
public final class f_2 {
    public f_2(Object tooltipPosition, Object content, Object state, Object modifier, boolean isVisible, Object tooltipContent, int changed) {
    }
}
