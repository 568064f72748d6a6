/*
 * Runs one sync pass over a batch of item changes and keeps a block-aligned index window for
 * position updates. runSync asks the loader for an event, pushes selected changes through the
 * store into the shared hit buffer, passes the buffer to the dispatcher, and reports three
 * outcomes as bit flags. setPosition forwards an index and a start index to the store and
 * notifier, and republishes the window only when the index changes. The fields are held as Object,
 * and each method casts them to the types it needs.
 */
package app.data;

import app.path.e0_2;
import n2.f0_2;
import h2.e_2;
import h2.w_2;
import h2.v_2;
import n2.o_2;
import androidx.collection.ObjectList;
import app.work.m_2;
import t1.b_2;
import o2.u_2;
import kotlin.ranges.IntRange;
import bb.c_2;
import z0.a1_2;

public final class ItemSyncer {
    public Object loader;
    public Object store;
    public Object notifier;
    public Object buffer;
    /**
     * Set while runSync is in progress. A call that finds it set returns 0 at once, and the
     * finally block clears it even when a step throws.
     */
    public boolean running;

    public int runSync(m_2 state, u_2 p, boolean inBounds) {
        e_2 dispatcher = (e_2)this.notifier;
        o_2 hits = (o_2)this.buffer;
        boolean is_updating = this.running;
        int changed = 0;
        boolean has_complete_sync = false;
        boolean is_batch_updated1 = false;
        if(is_updating) {
            return 0;
        }
        try {
            this.running = true;
            m_2 event = ((e0_2)this.loader).O(state, p);
            ObjectList changes = (ObjectList)event.g;
            // True when no change has flag d or h set.
            boolean has_complete_sync_update = false;
            int i = 0;
            while(true) {
                if(i >= changes.getSize()) {
                    has_complete_sync_update = true;
                    break;
                }
                w_2 encoded_item = (w_2)changes.get(i);
                if(encoded_item.d || encoded_item.h) {
                    break;
                }
                ++i;
            }
            int total = changes.getSize();
            for(int j = 0; j < total; ++j) {
                w_2 encoded_item1 = (w_2)changes.get(j);
                // When no change carries d or h, every change goes to the store; otherwise only
                // the changes that v_2.b accepts.
                if(has_complete_sync_update || v_2.b(encoded_item1)) {
                    ((f0_2)this.store).z(encoded_item1.c, hits, encoded_item1.i, true);
                    if(!hits.f.h()) {
                        dispatcher.a(encoded_item1.a, hits, v_2.b(encoded_item1));
                        // Clearing after each dispatch keeps one change's hits from being sent
                        // again with the next change.
                        hits.clear();
                    }
                }
            }
            if(dispatcher.b(event, inBounds)) {
                changed = 1;
            }
            int limit = changes.getSize();
            int k = 0;
            while(true) {
                if(k >= limit) {
                    is_batch_updated1 = false;
                    break;
                }
                w_2 encoded_item2 = (w_2)changes.get(k);
                // Bit 1 needs a change whose v_2.g value fails b_2.b against 0L and whose b() is
                // true.
                if(!b_2.b(v_2.g(encoded_item2, true), 0L)) {
                    if(encoded_item2.b()) {
                        is_batch_updated1 = true;
                        break;
                    }
                }
                ++k;
            }
            int end = changes.getSize();
            for(int n = 0; true; ++n) {
                if(n >= end) {
                    break;
                }
                if(((w_2)changes.get(n)).b()) {
                    has_complete_sync = true;
                    break;
                }
            }
            // Pack the three results into bit flags.
            return changed | ((is_batch_updated1 ? 1 : 0) << 1) | ((has_complete_sync ? 1 : 0) << 2);
        }
        finally {
            this.running = false;
        }
    }

    public void setPosition(int index, int start_index) {
        boolean nonNegative = true;
        if(((float)index) < 0.0f) {
            nonNegative = false;
        }
        if(!nonNegative) {
            y.b_2.a("Index should be non-negative (" + index + ")");
        }
        ((a1_2)this.store).g(index);
        c0.e0_2 range = (c0.e0_2)this.buffer;
        // The window is recomputed only when the index changes, so repeated calls with the same
        // index publish nothing new to range.f.
        if(index != range.g) {
            range.g = index;
            // Keep a window of indices around the current one, aligned to blocks of 30.
            int slot = (index / 30) * 30;
            // Example: index 257 gives slot 240, start 140 and end 370. Index 45 gives slot 30,
            // start clamped from -70 to 0, and end 160.
            int start = Math.max(slot - 100, 0);
            int end = slot + 130;
            IntRange window = c_2.K0(start, end);
            range.f.setValue(window);
        }
        ((a1_2)this.notifier).g(start_index);
    }
}
