// Stand-in: kotlin-reflect's Name under its R8 name; it wraps the real Name (g = isSpecial).
package lf;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class e_2 {
    private final Name name;
    public final boolean g;

    private e_2(Name name) {
        this.name = name;
        this.g = name.isSpecial();
    }

    public static e_2 e(String identifier) {
        return new e_2(Name.identifier(identifier));
    }

    public static boolean f(String identifier) {
        return Name.isValidIdentifier(identifier);
    }

    public String b() {
        return name.asString();
    }

    public String c() {
        return name.getIdentifier();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && name.equals(((e_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
