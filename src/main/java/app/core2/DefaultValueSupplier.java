/*
 * A zero-argument supplier whose result depends on the index fixed at construction. Some indices
 * allocate a fresh object or read a random UUID or the current time, some return shared instances
 * or Unit, and many return fixed message strings. Index 23 throws, and any index not matched by a
 * case, including negative ones, returns the initialization-request message.
 */
package app.core2;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DefaultValueSupplier implements pd.a_2 {
    public final int index;

    public DefaultValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        int index = this.index;
        kotlin.Unit unit = bd.c0_2.a;
        switch (index) {
            case 0:
                // Each call yields a new random UUID.
                return UUID.randomUUID();

            case 1: {
                float metric = DimensionConstants.value;
                return BackgroundDeliveryState.instance;
            }

            case 2:
                // Cases 2, 3, 4 and 6 allocate a new object on every call, so no two callers
                // receive the same instance.
                return new RippleSettings();

            case 3:
                return new ShapeSet();

            case 4:
                return new k3.f_2(0);

            case 5:
                return y0.o0_2.a;

            case 6:
                return new TypeStyles();

            case 7:
                return Boolean.TRUE;

            case 8:
                return w9.b_2.e;

            case 9:
                // Boxed as a Long holding the wall-clock milliseconds at the moment of the call,
                // so repeated calls differ.
                return System.currentTimeMillis();

            case 10:
                return ek.d_2.b("io.ktor.client.plugins.SaveBody");

            case 11: {
                AtomicReferenceFieldUpdater updater = xc.f_2.k;
                // Cases 11, 24 and 26 return Unit, so their callers get no value back.
                return unit;
            }

            case 12: {
                AtomicReferenceFieldUpdater updater = xc.i_2.e;
                // Cases 12–22, 25, 27, 28 and default return constant text; none builds its
                // message from runtime data.
                return "Notifying listeners on feature update";
            }

            case 13:
                return "Subscribing to resources";

            case 14:
                return "Failed to subscribe to resources: Server does not support resources capability";

            case 15:
                return "Handling list resource templates request";

            case 16:
                return "Unsubscribing from resources";

            case 17:
                return "Failed to unsubscribe from resources: Server does not support resources capability";

            case 18:
                return "Removing closed session from active sessions list";

            case 19:
                return "Handling list prompts request";

            case 20:
                return "Server session connecting to transport";

            case 21:
                return "Server session successfully connected to transport";

            case 22:
                return "Handling list resources request";

            case 23:
                // In Java, a throw with a null operand raises a NullPointerException, so this
                // index never returns.
                throw null;

            case 24: {
                na.a_2 logger = xc.r_2.a;
                return unit;
            }

            case 25: {
                AtomicReferenceFieldUpdater updater = xc.u_2.r;
                return "Server capability assertion failed: logging not supported";
            }

            case 26: {
                AtomicReferenceFieldUpdater updater = xc.u_2.r;
                return unit;
            }

            case 27: {
                AtomicReferenceFieldUpdater updater = xc.u_2.r;
                return "Server capability assertion failed: sampling not supported";
            }

            case 28: {
                AtomicReferenceFieldUpdater updater = xc.u_2.r;
                return "Server connection closing";
            }

            default: {
                AtomicReferenceFieldUpdater updater = xc.u_2.r;
                return "Handling initialization request from client";
            }
        }
    }
}
