/*
 * Sets up the outreach feature on a server. handle first makes sure a notification channel with id
 * "outreach" exists, then registers ten tools, each through a ToolFactory that holds this object
 * and an index. The fields are state shared with the tools those factories build. One notification
 * id counter and one rate limiter serve SendNotificationTool. The policies and consent gate serve
 * the launch tools, GetDndStateTool and SetDndStateTool.
 */
package outreach;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import consent.ConsentGate;
import app.auth.IntegrationContextKey;
import app.auth.ResponseHandler;

import java.util.concurrent.atomic.AtomicInteger;

import policy.PolicyCheck;
import ratelimit.RateLimiter;
import registry.ToolRegistrar;
import io.modelcontextprotocol.kotlin.sdk.server.Server;

/**
 * Creates the default outreach notification channel and registers the outreach tools.
 */
public final class OutreachIntegration implements ResponseHandler {

    public final Context context;

    public final pd.k_2 cancelPolicy;

    public final pd.k_2 canLaunchDirectly;

    public final ConsentGate consentGate;

    /**
     * Starts at 10000 and is shared by each SendNotificationTool built from this integration, so
     * they all read one counter.
     */
    public final AtomicInteger notificationIdCounter = new AtomicInteger(10000);

    /**
     * A single limiter, built with 10 and IntegrationContextKey, shared by each
     * SendNotificationTool built here.
     */
    public final RateLimiter rateLimiter = new RateLimiter(10, IntegrationContextKey.INSTANCE);

    public OutreachIntegration(Context context, PolicyCheck cancelPolicy, PolicyCheck canLaunchDirectly, ConsentGate consentGate) {
        this.context = context;
        this.cancelPolicy = cancelPolicy;
        this.canLaunchDirectly = canLaunchDirectly;
        this.consentGate = consentGate;
    }

    @Override
    public final void handle(Server mcpServer) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
            // Checking first means repeated calls to handle create the channel only once.
            if (notificationManager.getNotificationChannel("outreach") == null) {
                NotificationChannel notificationChannel = new NotificationChannel("outreach", "AI Outreach", 3);
                notificationChannel.setDescription("Notifications sent by AI clients via Rouse Context");
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        // Indices 0 to 9 select the tools in ToolFactory, where every index above 8 builds
        // SetDndStateTool. Adding a tool therefore needs a new case there as well as a call here.
        ToolRegistrar.register(mcpServer, new ToolFactory(this, 0));
        ToolRegistrar.register(mcpServer, new ToolFactory(this, 1));
        ToolRegistrar.register(mcpServer, new ToolFactory(this, 2));
        ToolRegistrar.register(mcpServer, new ToolFactory(this, 3));
        ToolRegistrar.register(mcpServer, new ToolFactory(this, 4));
        ToolRegistrar.register(mcpServer, new ToolFactory(this, 5));
        ToolRegistrar.register(mcpServer, new ToolFactory(this, 6));
        ToolRegistrar.register(mcpServer, new ToolFactory(this, 7));
        ToolRegistrar.register(mcpServer, new ToolFactory(this, 8));
        ToolRegistrar.register(mcpServer, new ToolFactory(this, 9));
    }
}
