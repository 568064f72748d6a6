/*
 * Wraps one r_2 database handle in an immutable holder field.
 */
package app.oauth;

import w6.r_2;

public final class DatabaseHolder {
    public final r_2 database;

    public DatabaseHolder(r_2 database) {
        this.database = database;
    }
}
