// Stand-in: Compose material-icons' cache field of Filled.PersonAdd under a made-up name.
package app.icons2;

public final class PersonIcons {
    /** Built by the caller on first use. */
    public static app.path.IconPainter personAdd;

    private PersonIcons() {
    }
}
