/*
 * Click handler for choosing a push distributor, in one of two modes fixed by the constructor
 * used. In mode 1 it opens an installed distributor app named by a nudge, and once the app starts
 * it records the app as the selected key and restarts the view model's sync job. In mode 0 it
 * either enables an installed distributor option, refreshing the option list and restarting a
 * refresh job, or opens a web page for getting one. Both modes return Unit and swallow
 * ActivityNotFoundException, which leaves view model state as it was.
 */
package app.compose.layout;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import async.ChannelUtils;

import distributor.DistributorInstaller;
import app.distributor.DistributorOption;
import distributor.DistributorOptionKind;
import app.distributor.Installer;

import app.flow.CountState;

import functions.ClickCallback;

import internal.Intrinsics;

import java.util.Iterator;

import lambdas.DistributorSelectLambda;

import kotlin.Unit;

import app.coroutine.MissingRequiredFieldException;

import app.outreach.ActionCoroutine;
import app.outreach.DistributorNudge;
import app.outreach.TunnelStatusViewModel;

public final class DistributorLauncher implements ClickCallback
{
    // 0 handles a chosen distributor option, 1 opens a distributor app from a nudge.
    public final int kind;
    public final DistributorInstaller distributorRepository;
    public final Context context;
    public final TunnelStatusViewModel viewModel;

    /**
     * The argument order tells the two constructors apart; this one sets kind 1.
     */
    public DistributorLauncher(DistributorInstaller distributorRepository, Context context, TunnelStatusViewModel viewModel)
    {
        this.kind = 1;
        this.distributorRepository = distributorRepository;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * This argument order sets kind 0.
     */
    public DistributorLauncher(TunnelStatusViewModel viewModel, DistributorInstaller distributorRepository, Context context)
    {
        this.kind = 0;
        this.viewModel = viewModel;
        this.distributorRepository = distributorRepository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (this.kind)
        {
            case 1:
                Context context0 = this.context;
                TunnelStatusViewModel viewModel0 = this.viewModel;
                DistributorNudge nudge = (DistributorNudge) obj;

                Intrinsics.checkNotNullParameter(nudge, "distributorNudge");
                String distributorId = nudge.distributorId;
                // Assumes the repository is an Installer; any other implementation fails here with
                // a ClassCastException.
                Installer launcher = (Installer) this.distributorRepository;
                launcher.getClass();
                Intrinsics.checkNotNullParameter(distributorId, "id");
                // Returns null when the package with this id has no launchable activity, and in
                // that case nothing further happens.
                Intent launchIntent = launcher.context.getPackageManager().getLaunchIntentForPackage(distributorId);

                if (launchIntent != null)
                {
                    // The context may not be an Activity, and starting an activity from a
                    // non-Activity context requires the new-task flag.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                else
                {
                    launchIntent = null;
                }

                if (launchIntent != null)
                {
                    try
                    {
                        // selectedKey and the new job are set only after startActivity returns, so
                        // a failed launch leaves both untouched.
                        context0.startActivity(launchIntent);
                        viewModel0.selectedKey = distributorId;

                        Job syncJob = viewModel0.syncJob;
                        if (syncJob != null)
                        {
                            // The previous sync job is cancelled before a new one is assigned, so
                            // the old job is not left running alongside the new one.
                            syncJob.cancel(null);
                        }

                        viewModel0.syncJob = ChannelUtils.launch(ViewModelKt.getViewModelScope(viewModel0), null, null, new ActionCoroutine(viewModel0, distributorId, null, 0), 3);
                    }
                    catch (ActivityNotFoundException ex)
                    {
                    }
                }

                return Unit.INSTANCE;

            default:
                Context context1 = this.context;
                TunnelStatusViewModel viewModel1 = this.viewModel;
                DistributorOption option = (DistributorOption) obj;

                DistributorInstaller installer = viewModel1.preferences;
                CountState countState = viewModel1.mutableState;

                Intrinsics.checkNotNullParameter(option, "option");

                DistributorOptionKind optionKind = option.optionKind;
                // Ordinals 0 and 1 select an installed distributor, 2 and 3 open a web page, and
                // any other ordinal throws MissingRequiredFieldException.
                int ordinal = optionKind.ordinal();

                String displayName;

                if (ordinal == 0 || ordinal == 1)
                {
                    String id = option.distributorId;
                    Intrinsics.checkNotNullParameter(id, "id");

                    // Linear search of the current option list for the first entry with this id.
                    // The list is read before countState is overwritten below, so the name comes
                    // from the list as it stood at the click.
                    Iterator iterator = ((Iterable) countState.getValue()).iterator();
                    Object instObj;
                    do
                    {
                        if (!iterator.hasNext())
                        {
                            instObj = null;
                            break;
                        }
                        instObj = iterator.next();
                    }
                    while (!Intrinsics.areEqual(((DistributorOption) instObj).distributorId, id));

                    DistributorOption match = (DistributorOption) instObj;
                    if (match != null)
                    {
                        displayName = match.displayName;
                    }
                    else
                    {
                        displayName = null;
                    }

                    // Falls back to the raw id when no entry matches or the matching entry's name
                    // is null; for example, an id "a" that is absent from the list gives
                    // displayName "a".
                    if (displayName == null)
                    {
                        displayName = id;
                    }

                    viewModel1.selectedKey = id;
                    ((Installer) installer).enable(id);

                    // The installer's ids are read after enable, so the new list includes the
                    // change just made.
                    countState.setValue(((Installer) installer).installedIds());

                    // As with syncJob, the old refresh job is cancelled before the new one below
                    // takes its place.
                    Job refreshJob = viewModel1.refreshJob;
                    if (refreshJob != null)
                    {
                        refreshJob.cancel(null);
                    }

                    // The resolved display name, not only the id, is handed to the new coroutine.
                    viewModel1.refreshJob = ChannelUtils.launch(ViewModelKt.getViewModelScope(viewModel1), null, null, new DistributorSelectLambda(viewModel1, id, displayName, null), 3);
                }
                else
                {
                    if (ordinal != 2 && ordinal != 3)
                    {
                        throw new MissingRequiredFieldException(0);
                    }

                    String uri;
                    Intent mainIntent = null;

                    ((Installer) this.distributorRepository).getClass();
                    // Ordinal 2 and ordinal 3 each map to their own fixed web address.
                    int storeOrdinal = optionKind.ordinal();
                    if (storeOrdinal != 2)
                    {
                        if (storeOrdinal == 3)
                        {
                            uri = "https://symevik.org/users/distributors/";
                        }
                        else
                        {
                            uri = null;
                        }
                    }
                    else
                    {
                        uri = "https://f-droid.org/packages/io.heckel.ntfy/";
                    }

                    if (uri != null)
                    {
                        // Opens the address with a generic view intent, flagged as a new task for
                        // the same reason as above.
                        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mainIntent = viewIntent;
                    }

                    if (mainIntent != null)
                    {
                        try
                        {
                            // If no app on the device can handle the view intent,
                            // ActivityNotFoundException is swallowed and the click does nothing.
                            context1.startActivity(mainIntent);
                        }
                        catch (ActivityNotFoundException ex)
                        {
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
