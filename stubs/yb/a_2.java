// Stand-in: Ktor's ApplicationConfigValue.Type under its R8 name: the real enum's constants.
package yb;

import io.ktor.server.config.ApplicationConfigValue;

public final class a_2 {
    public static final ApplicationConfigValue.Type NULL = ApplicationConfigValue.Type.NULL;
    public static final ApplicationConfigValue.Type SINGLE = ApplicationConfigValue.Type.SINGLE;
    public static final ApplicationConfigValue.Type LIST = ApplicationConfigValue.Type.LIST;
    public static final ApplicationConfigValue.Type OBJECT = ApplicationConfigValue.Type.OBJECT;

    private a_2() {
    }
}
