/*
 * Builds one outreach tool on each invoke, chosen by the id given at construction, and passes it
 * the dependencies it needs from the owning OutreachIntegration. Shared objects are passed as
 * references from the owner. Tools built from one integration therefore use the same counter, rate
 * limiter, policies and consent gate.
 */
package outreach;

import kotlin.jvm.functions.Function0;

/**
 * Creates the outreach tool selected by {@link #id}.
 */
public final class ToolFactory implements Function0 {

    public final int id;

    public final OutreachIntegration owner;

    public ToolFactory(OutreachIntegration owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 8 map to fixed tools. Any other id, including 9 and any negative or larger
        // value, falls to the default and builds SetDndStateTool.
        switch (this.id) {
            case 0:
                OutreachIntegration outreachIntegration = this.owner;
                // Tools 0 and 1 receive canLaunchDirectly and consentGate, while tools 2 and 4 to
                // 7 take only the context.
                return new LaunchAppTool(outreachIntegration.context, outreachIntegration.canLaunchDirectly, outreachIntegration.consentGate);
            case 1:
                OutreachIntegration outreachIntegration2 = this.owner;
                return new OpenLinkTool(outreachIntegration2.context, outreachIntegration2.canLaunchDirectly, outreachIntegration2.consentGate);
            case 2:
                return new CopyToClipboardTool(this.owner.context);
            case 3:
                OutreachIntegration outreachIntegration3 = this.owner;
                return new SendNotificationTool(outreachIntegration3.context, outreachIntegration3.rateLimiter, outreachIntegration3.notificationIdCounter);
            case 4:
                return new ListInstalledAppsTool(this.owner.context);
            case 5:
                return new CreateNotificationChannelTool(this.owner.context);
            case 6:
                return new ListNotificationChannelsTool(this.owner.context);
            case 7:
                return new DeleteNotificationChannelTool(this.owner.context);
            case 8:
                OutreachIntegration outreachIntegration4 = this.owner;
                // GetDndStateTool and SetDndStateTool both receive cancelPolicy.
                return new GetDndStateTool(outreachIntegration4.context, outreachIntegration4.cancelPolicy);
            default:
                OutreachIntegration outreachIntegration5 = this.owner;
                return new SetDndStateTool(outreachIntegration5.context, outreachIntegration5.cancelPolicy);
        }
    }
}
