/*
 * Attaches a set of tags to one work spec id by creating a TagWorkSpec for each tag and running
 * each one through its own ChannelFactory.perform call, so an empty set performs none.
 */
package app.workspec;

import app.setup.ChannelFactory;

import database.LocalDatabase;

import java.util.Iterator;
import java.util.Set;

import qd.k_2;

public final class WorkTagInserter {
    public final LocalDatabase database;
    public final HttpTransport adapter;

    public WorkTagInserter(LocalDatabase database) {
        this.database = database;
        this.adapter = new HttpTransport(5);
    }

    public void insertTags(String id, Set tags) {
        k_2.e(id, "id");
        k_2.e(tags, "tags");
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            TagWorkSpec tagWorkSpec = new TagWorkSpec((String) it.next(), id);
            // Passes this inserter along with the pair.
            PairOperation operation = new PairOperation(7, this, tagWorkSpec);
            ChannelFactory.perform(this.database, false, true, operation);
        }
    }
}
