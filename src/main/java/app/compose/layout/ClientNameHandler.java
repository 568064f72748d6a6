/*
 * Click callback that takes a client name and asks ClientsViewModel to remove that client,
 * returning Unit; both kind values lead to the same removal.
 */
package app.compose.layout;

import functions.ClickCallback;

import internal.Intrinsics;

import kotlin.Unit;

import app.outreach.ClientsViewModel;

public final class ClientNameHandler implements ClickCallback
{
    /**
     * Selects the branch in invoke; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final ClientsViewModel clientRegistry;

    public ClientNameHandler(ClientsViewModel clientRegistry, int kind)
    {
        this.kind = kind;
        this.clientRegistry = clientRegistry;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (this.kind)
        {
            case 0:
                String clientName = (String) obj;
                // A null name fails here with an exception before removeClient is reached.
                Intrinsics.checkNotNullParameter(clientName, "clientName");
                this.clientRegistry.removeClient(clientName);
                return Unit.INSTANCE;

            default:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "clientName");
                this.clientRegistry.removeClient(name);
                return Unit.INSTANCE;
        }
    }
}
