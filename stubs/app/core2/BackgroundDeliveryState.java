// Stand-in: Compose app class BackgroundDeliveryState under its R8 name.
package app.core2;

public class BackgroundDeliveryState {
    public static Object instance;
}
