/*
 * Opens a caller-supplied URL with a VIEW intent, limited to the http and https schemes. The url
 * parameter is read through a ParamDelegate and checked by scheme. A disallowed scheme returns an
 * error result before any intent is built. Otherwise the intent, a consent label and a
 * BackgroundTask go to OutreachExtensions.launchWithConsent together with the coroutine
 * continuation, and its result becomes the tool's result.
 */
package outreach;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import consent.ConsentGate;
import extensions.OutreachExtensions;
import app.auth.IntegrationContextElement;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.mcp.tool.McpTool;
import mcp.ToolResponse;
import params.McpParams;
import params.ParamDelegate;
import app.actions.BackgroundTask;

/**
 * Open an http or https URL in the default browser or registered handler app.
 */
public final class OpenLinkTool extends McpTool {

    /**
     * Property metadata for the url delegate; entry 0 is passed on every read of the parameter.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(OpenLinkTool.class, "url", "getUrl()Ljava/lang/String;", 0))};

    public final String description;

    public final String name;

    public final ParamDelegate url;

    public final Context context;

    public final pd.k_2 canLaunchDirectly;

    public final ConsentGate consentGate;

    public OpenLinkTool(Context context, pd.k_2 canLaunchDirectly, ConsentGate consentGate) {
        this.context = context;
        this.canLaunchDirectly = canLaunchDirectly;
        this.consentGate = consentGate;
        this.name = "open_link";
        this.description = "Open an http/https URL in the default app.";
        // The parameter is optional with an empty-string default. A call without url therefore
        // parses "", has a null scheme and fails the check below with the message ending "got:
        // null".
        this.url = McpTool.optional(McpParams.string("url", ""), this, delegatedProperties[0]);
    }

    @Override
    public final Object runTool(Continuation continuation) {
        boolean allowed = true;
        Uri uri = Uri.parse((String) this.url.getValue(this, delegatedProperties[0]));
        String scheme = uri.getScheme();
        // Lower-casing with Locale.ROOT lets HTTPS and Https pass whatever the device language is.
        // A URL with no scheme stays null and is rejected.
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (!Intrinsics.areEqual(lowerCase, "http") && !Intrinsics.areEqual(lowerCase, "https")) {
            allowed = false;
        }
        if (!allowed) {
            return OutreachExtensions.errorResult("Only http and https URLs are allowed, got: " + lowerCase);
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(268435456);
        // The integration id comes from the calling coroutine's context when that element is
        // present and is null otherwise; it is passed into the BackgroundTask.
        IntegrationContextElement integrationContextElement = (IntegrationContextElement) continuation.getContext().get(IntegrationContextElement.KEY);
        // The consent label is "open " followed by the url text exactly as given, not the
        // lower-cased scheme.
        return OutreachExtensions.launchWithConsent(this.context, this.canLaunchDirectly, this.consentGate, intent, "open ".concat((String) this.url.getValue(this, delegatedProperties[0])), new BackgroundTask(this, intent, integrationContextElement != null ? integrationContextElement.integrationId : null, 5), continuation);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
