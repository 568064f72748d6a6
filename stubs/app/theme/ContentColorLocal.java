// Stand-in: Compose material3's LocalContentColor under a made-up name (black unless provided).
package app.theme;

public final class ContentColorLocal {
    public static final z0.o2_2 Key = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> new ContentColorHolder(graphics.ColorOps.Black));

    private ContentColorLocal() {
    }
}
