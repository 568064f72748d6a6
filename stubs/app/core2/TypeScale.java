// Stand-in: Compose material3's Typography under a readable name, with the text roles the app reads (body, emphasis, caption, title).
package app.core2;

public class TypeScale extends Typography {
    public final y2.m0_2 emphasis = h;
    public final y2.m0_2 captionStyle = l;
}
