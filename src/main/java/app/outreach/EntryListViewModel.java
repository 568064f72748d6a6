/*
 * Holds the entry list with its repository and session store, and publishes entryState. entryState
 * is a flow shared in viewModelScope and built by a TransformFlow over this view model and a state
 * that starts at 0. Observers see an empty list until the upstream emits.
 */
package app.outreach;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.SessionStore;
import app.flow.CountState;
import app.flow.CountStateFactory;
import app.flow.FlowCombiner;
import app.flow.SharingConfig;
import app.flow.TransformFlow;
import app.settings.ChannelSource;
import java.util.List;
import kotlin.collections.EmptyList;

public final class EntryListViewModel extends ViewModel {
    public final ChannelSource repository;
    public final FlowCombiner entryState;
    public final List entries;
    public final SessionStore formatter;

    public EntryListViewModel(List entries, ChannelSource repository, SessionStore formatter) {
        this.entries = entries;
        this.repository = repository;
        this.formatter = formatter;
        CountState initial = CountStateFactory.createState(0);
        this.entryState = CountStateFactory.shareState(new TransformFlow(5, initial, this), ViewModelKt.getViewModelScope(this), SharingConfig.create(2, 5000L), EmptyList.INSTANCE);
    }
}
