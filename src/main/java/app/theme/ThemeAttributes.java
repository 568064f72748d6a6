/*
 * Keeps one public array of twelve attribute ids that other code reads by position.
 */
package app.theme;

public abstract class ThemeAttributes
{
    // Styleable attribute resource ids.
    public static final int[] attributeIds = {
        16842948, 16842987, 16842993, 2130903498, 2130903499, 2130903500, 2130903501,
        2130903502, 2130903653, 2130903943, 2130904000, 2130904017,
    };
}
