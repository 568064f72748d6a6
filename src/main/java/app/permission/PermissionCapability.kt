/*
 * Serves two integrations from one class: kind 0 is health and every other kind is usage, for the
 * id, the texts and the enabled check alike. Health is enabled when Health Connect reports itself
 * available for the provider. Usage is enabled when the app op for usage stats is allowed for this
 * app. getMode registers three tools per kind, and the health tools share one host built around a
 * SessionProcessor fetched from Koin.
 */
package app.permission

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import androidx.health.connect.client.HealthConnectClient
import app.auth.ResponseHandler
import app.coroutine.DispatchHolder
import app.coroutine.ServiceFactory
import app.coroutine.SessionProcessor
import app.mcp.tool.McpTool
import app.plugins.config.CompareUsageTool
import app.plugins.config.UsageEventsTool
import app.plugins.config.UsageSummaryTool
import logging.NotificationInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import registry.ToolRegistrar

/**
 * The "health" (kind 0) and "usage" (kind 1) integrations: Health Connect records through the
 * Health Connect repository, and app usage through the usage stats.
 */
class PermissionCapability(val context: Context, val kind: Int) : NotificationInfo, KoinComponent {
    override fun getId() = if (kind == 0) "health" else "usage"

    override fun getTitle() = if (kind == 0) "Health Connect" else "App usage"

    override fun getBody() = if (kind == 0) {
        "Let AI clients read your Health Connect records: body, vitals, sleep, nutrition, cycle and mindfulness."
    } else {
        "Let AI clients see screen time and which apps you used."
    }

    override fun getCategory() = if (kind == 0) "health" else "usage"

    /** Health: Health Connect is available. Usage: the user granted usage access. */
    override fun getEnabled(): Boolean = if (kind == 0) {
        // Only SDK_AVAILABLE counts; an unavailable provider, or one that needs an update, gives
        // false.
        HealthConnectClient.getSdkStatus(context, SessionProcessor.PROVIDER) == HealthConnectClient.SDK_AVAILABLE
    } else {
        // Checked for the app's own uid and package; MODE_DEFAULT and MODE_IGNORED both give
        // false.
        context.getSystemService(AppOpsManager::class.java)!!.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName,
        ) == AppOpsManager.MODE_ALLOWED
    }

    override fun getMode() = ResponseHandler { server ->
        if (kind == 0) {
            // list_record_types, read_records and get_health_summary over the one repository.
            val host = DispatchHolder(get<SessionProcessor>())
            // Indices 0, 1 and 2 select the three tools from ServiceFactory, and each is cast to
            // McpTool.
            for (tool in 0..2) {
                ToolRegistrar.register(server) { ServiceFactory(host, tool).invoke() as McpTool }
            }
        } else {
            ToolRegistrar.register(server) { UsageSummaryTool(context) }
            ToolRegistrar.register(server) { CompareUsageTool(context) }
            ToolRegistrar.register(server) { UsageEventsTool(context) }
        }
    }
}
