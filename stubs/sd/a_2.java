// Stand-in: an R8 holder class; here only its Kotlin stdlib members (lazy, listOf, list builder, roundToInt).
package sd;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static Lazy L(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy M(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int b0(double value) {
        return MathKt.roundToInt(value);
    }

    public static List j(List builder) {
        return CollectionsKt.build(builder);
    }

    public static ListBuilder s() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    // --- Compose material-icons (merged here by R8) ---
    /** Icons.Filled.CheckCircle (a granted permission). */
    public static a2.g_2 A() {
        return a2.Icons.get("Filled.CheckCircle");
    }

    /** Icons.Filled.Settings (the settings tab). */
    public static a2.g_2 G() {
        return a2.Icons.get("Filled.Settings");
    }

    /** Float.roundToInt. */
    public static int b0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** buildSerialDescriptor(serialName, kind) with no elements. */
    public static kotlinx.serialization.descriptors.SerialDescriptor m(String serialName, kotlinx.serialization.descriptors.SerialKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }
}
