/*
 * Exposes work spec reads and writes keyed by id or name. Each method wraps its arguments in an
 * operation object with a numeric code and runs it on the database through ChannelFactory.perform.
 * Reads pass the flags true, false and cast the returned value, while writes pass false, true and
 * either ignore the result or convert it to an int.
 */
package app.workspec;

import app.setup.ChannelFactory;

import database.LocalDatabase;

import java.util.List;

import qd.k_2;
import work.RowsLambda;

public final class WorkSpecStore {
    public final LocalDatabase database;
    public final HttpTransport adapter;

    public WorkSpecStore(LocalDatabase database) {
        this.database = database;
        this.adapter = new HttpTransport(4);
    }

    public final void update(String id) {
        k_2.e(id, "id");
        IdOperation operation = new IdOperation(id, 15);
        // The result of this write is discarded.
        ChannelFactory.perform(this.database, false, true, operation);
    }

    public final RowsLambda getState(String id) {
        k_2.e(id, "id");
        IdOperation operation = new IdOperation(id, 8);
        // The returned object is cast to the expected type, so a mismatch throws
        // ClassCastException.
        return (RowsLambda) ChannelFactory.perform(this.database, true, false, operation);
    }

    public final WorkSpecEntry getWorkSpec(String id) {
        k_2.e(id, "id");
        IdOperation operation = new IdOperation(id, 7);
        return (WorkSpecEntry) ChannelFactory.perform(this.database, true, false, operation);
    }

    public final List getByName(String name) {
        k_2.e(name, "name");
        IdOperation operation = new IdOperation(name, 16);
        return (List) ChannelFactory.perform(this.database, true, false, operation);
    }

    /**
     * Returns the Number produced by the operation, narrowed to an int.
     */
    public final int updateTime(String id, long time) {
        k_2.e(id, "id");
        IdTimeOperation operation = new IdTimeOperation(0, time, id);
        return ((Number) ChannelFactory.perform(this.database, false, true, operation)).intValue();
    }

    public final void setIntValue(String id, int value) {
        k_2.e(id, "id");
        IdIntOperation operation = new IdIntOperation(value, 1, id);
        ChannelFactory.perform(this.database, false, true, operation);
    }

    public final void setTime(String id, long time) {
        k_2.e(id, "id");
        IdTimeOperation operation = new IdTimeOperation(1, time, id);
        ChannelFactory.perform(this.database, false, true, operation);
    }

    /**
     * Takes the state before the id, which is the reverse of the other methods' order.
     */
    public final int setState(RowsLambda state, String id) {
        k_2.e(id, "id");
        PairOperation operation = new PairOperation(4, state, id);
        return ((Number) ChannelFactory.perform(this.database, false, true, operation)).intValue();
    }

    public final void updateIntValue(String id, int value) {
        k_2.e(id, "id");
        IdIntOperation operation = new IdIntOperation(value, 2, (Object) id);
        ChannelFactory.perform(this.database, false, true, operation);
    }
}
