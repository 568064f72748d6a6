// Stand-in: Compose ui-graphics' Color (a value class over a long) as LocalContentColor provides it, under a made-up name.
package app.theme;

public final class ContentColorHolder {
    public final long value;

    public ContentColorHolder(long value) {
        this.value = value;
    }
}
