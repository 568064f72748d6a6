// Stand-in: Compose app class BackgroundDeliveryState under its R8 name. // (auto)
package app.core2;

public class BackgroundDeliveryState {
    public static Object instance;
}
