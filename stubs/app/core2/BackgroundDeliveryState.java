// Stand-in: a Compose app internal type (app.BackgroundDeliveryState) under its R8 name; only library-internal code uses it.
package app.core2;

public class BackgroundDeliveryState {
    public static Object instance;
}
