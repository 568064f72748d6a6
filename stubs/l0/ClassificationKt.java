// Stand-in: Compose ui/foundation: text-classification icon composables (foundation internal) under its R8 name.
package l0;

public class ClassificationKt {
    public static <T> T classificationIcon(android.view.textclassifier.TextClassification a0, z0.Composer a1) { return null; }
    public static <T> T actionIcon(android.app.RemoteAction a0, z0.Composer a1) { return null; }
}
