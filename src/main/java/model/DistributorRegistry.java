/*
 * A static lookup from distributor name to its info, holding one entry; the class cannot be
 * instantiated.
 */
package model;

import app.distributor.DistributorInfo;
import app.distributor.Installer;

import java.util.Collections;
import java.util.Map;

/** The push distributors the app knows by name: ntfy, the default choice of the background-delivery screen. */
public final class DistributorRegistry {
    /**
     * singletonMap is immutable, so put or remove on entries throws UnsupportedOperationException.
     */
    public static final Map<String, DistributorInfo> entries =
            Collections.singletonMap("ntfy", new DistributorInfo("ntfy", Installer.DEFAULT_DISTRIBUTOR));

    private DistributorRegistry() {
    }
}
