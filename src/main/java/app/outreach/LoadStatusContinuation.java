/*
 * Keeps the state of a suspended ClientsViewModel.loadDetails call. The fields carry that call's
 * values across a suspension, and label records where it stopped.
 */
package app.outreach;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import logging.NotificationInfo;

public final class LoadStatusContinuation extends ContinuationImpl {
    public String key;
    public NotificationInfo info;
    public List accounts;
    public List entries;
    public ArrayList items;
    public ArrayList selected;
    public String name;
    public Object clientSettings;
    public boolean wasLoading;
    public boolean enabled;
    public Object result;
    public int label;
    public final ClientsViewModel viewModel;

    public LoadStatusContinuation(ClientsViewModel clientsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = clientsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry, so loadDetails can read it from this
        // object.
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // loadDetails is re-entered with null arguments and this continuation, whose fields hold
        // the values it had before suspending.
        return ClientsViewModel.loadDetails(this.viewModel, null, null, null, null, this);
    }
}
