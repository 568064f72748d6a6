/*
 * Drives the app interactively. The @BeforeClass starts relay, CT-log and crash servers on
 * loopback port 443 with certificates from the test CA; the init block builds the OkHttp client
 * the AI client uses; run installs Health Connect and the distributor, launches MainActivity and
 * then loops over commands. Between commands and while waiting for input, idle pumps the main
 * looper, starts services Robolectric only recorded and settles the Compose tree, so the app keeps
 * running in real time. Requests to hosts run off the main thread through offMain, and DeviceClock
 * shifts WorkManager's clock for "wait SPAN".
 */
package launcher

import android.app.Activity
import android.Manifest
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.Instant
import java.time.ZoneOffset
import android.app.Application
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.util.Log
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import app.certs.RelayRegistrationTest
import app.permission.PathRegistry
import app.setup.SubdomainUrlBuilder
import crash.standin.CrashEndpoint
import app.distributor.Installer
import hosts.DistributorHost
import hosts.distributor.DistributorStandIn
import hosts.HealthConnectHost
import keystore.standin.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ConnectionSpec
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.TlsVersion
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okhttp3.tls.certificatePem
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog
import platform.ComposeHostView
import platform.ComposeTree
import relay.standin.CtLogStandIn
import relay.standin.RelayApiStandIn
import relay.standin.RelayStandIn
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Optional
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The program under Robolectric with typed commands, one a line on standard input, the screen
 * printed after each (see [command]). The hosts are where the code addresses them, the phone's part
 * (services, WorkManager, the main looper) runs as Android runs it, and the AI client reaches the
 * phone through the relay. Not a test: launcher.Main runs it, the test run does not.
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [DeviceClock::class])
class Session {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * One controller per running service, keyed by class name; destroyStopped removes entries
     * whose service stopped itself.
     */
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    /**
     * Shared by all services and pre-incremented, so every startCommand gets a new id, as Android
     * numbers starts.
     */
    private var startId = 0
    private lateinit var activity: Activity
    private lateinit var screen: ActivityController<Activity>
    private lateinit var distributor: DistributorStandIn
    private lateinit var http: OkHttpClient
    private var listener: NotificationListenerService? = null
    /**
     * The last permission request already answered, so "grant notifications" never answers the
     * same request twice.
     */
    private var answered: Any? = null
    /**
     * Pre-incremented, so the first notification another app posts gets id 101.
     */
    private var postedId = 100
    /**
     * List order is the numbering "client N" uses, starting at 1; client is the current one.
     */
    private val clients = mutableListOf<Client>()
    private var client: Client? = null
    /**
     * JSON-RPC ids across all clients; only requests with params take one.
     */
    private var nextId = 1

    /** What one AI client keeps: the integration's address, its registration, device code and token. */
    private class Client(val base: String, val clientId: String, val deviceCode: String, val userCode: String) {
        /**
         * Both are filled lazily by mcp: the token on first use, the session after initialize.
         */
        var accessToken: String? = null
        var mcpSession: String? = null
    }

    @Test
    fun run() {
        // The apps the phone has: Health Connect and a push distributor.
        HealthConnectHost.install(context)
        // The returned receiver is kept so push and the relay's wake-ups can deliver through it.
        distributor = DistributorHost.install(context)
        // The relay wakes an absent device through the distributor's push server.
        relay.pushWith { endpoint -> distributor.deliver(context, endpoint, "wake".toByteArray()) }
        // A new device: usage access is not granted (its app-op in the default mode) until the user grants it.
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_DEFAULT)
        println("Hosts: relay stand-in (API and tunnel at ${RELAY}:443, front port ${relay.frontPort()}); CT logs stand-in " +
            "(crt.sh, api.certspotter.com:443); crash endpoint (reports.example:443); Health Connect and distributor stand-ins on the device")
        println("The hosts' CA (for a client from outside: curl --cacert): $caFile")
        println("Application: ${context.javaClass.name}")
        // setup() runs the activity through create, start and resume with its default intent.
        launch(null)
        idle(Duration.ofMillis(200))
        printScreen()
        // The user types on another thread; the phone (the main looper, the started services) runs on meanwhile.
        val input = LinkedBlockingQueue<Optional<String>>()
        // A daemon thread does not keep the JVM alive; an empty Optional marks end of input, since
        // LinkedBlockingQueue refuses null.
        thread(isDaemon = true, name = "launcher-input") {
            System.`in`.bufferedReader().forEachLine { input.put(Optional.of(it)) }
            input.put(Optional.empty())
        }
        while (true) {
            // poll returns null when nothing is queued, so the loop keeps the phone running 50 ms
            // at a time until a line or the end marker arrives.
            var next = input.poll()
            while (next == null) {
                idle(Duration.ofMillis(50))
                next = input.poll()
            }
            // End of input breaks the loop and the session's test method returns.
            val line = next.orElse(null)?.trim() ?: break
            // Blank lines and lines starting with # are skipped, so a prepared script can be piped
            // in.
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            try {
                // A failing command prints only the first line of its message and the session goes
                // on.
                command(line)
            } catch (e: Exception) {
                println("! " + (e.message ?: e.toString()).lineSequence().first())
            }
            // The screen a moment later, as the user sees it (what the program loads off the main thread in).
            idle(Duration.ofMillis(200))
            printScreen()
        }
    }

    private fun command(line: String) {
        // "type Name = Ann" gives word "type" and rest "Name = Ann", which the type branch splits
        // into field "Name" and text "Ann"; a line without a space gives an empty rest.
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        // approve and deny fall back to the current client's user code; "client 2" selects the
        // second connected client, and an out-of-range number fails with the valid range.
        when (word) {
            "screen" -> {}
            "tap" -> ComposeTree.click(activity, rest)
            "type" -> ComposeTree.type(activity, rest.substringBefore(" = "), rest.substringAfter(" = ", ""))
            "back" -> ComposeTree.back(activity)
            "wait" -> wait(rest)
            "connect" -> connect(rest)
            "approve", "deny" -> approval(if (word == "approve") "Approve" else "Deny", rest.ifEmpty { client?.userCode ?: error("connect first") })
            "client" -> client = clients.getOrNull(rest.toInt() - 1)?.also { println("Client $rest: ${it.clientId}") } ?: error("clients: 1 to ${clients.size}")
            "notifications" -> notifications().forEachIndexed { i, n -> println("${i + 1}. ${describe(n)}") }
            "open" -> open(rest.toInt())
            "action" -> action(rest.substringBefore(' ').toInt(), rest.substringAfter(' '))
            "crash" -> crash()
            "grant" -> grant(rest)
            "record" -> record(rest.split(' '))
            "post" -> post(rest)
            "usage" -> usage(rest.split(' '))
            "mcp" -> mcp(rest.substringBefore(' '), rest.substringAfter(' ', "").ifBlank { "{}" })
            "work" -> work()
            "push" -> push()
            "hosts" -> println("Relay API requests: ${relayApi.requests()}; device tunnel ${if (relay.deviceConnected()) "connected" else "not connected"}" +
                "; push endpoint ${relay.endpoints().lastOrNull() ?: "none"}, wake-ups pushed ${relay.pushes().size}; crash reports received: ${crash.reports().size}")
            else -> println("! commands: screen, tap TEXT, type FIELD = TEXT, back, wait [MS|SPAN], connect [ID], client N, approve [CODE], deny [CODE], " +
                "mcp [TOOL [JSON]], work, push, hosts, notifications, open N, action N LABEL, crash, grant WHAT, record TYPE VALUE [TIME], " +
                "post PACKAGE TITLE | TEXT, usage PACKAGE MINUTES")
        }
    }

    /**
     * Lets time pass on the phone: the main looper runs (its clock kept with real time), and a service
     * the program started runs as Android runs it, for at least [time].
     */
    private fun idle(time: Duration) {
        // The body runs at least once, so idle(Duration.ZERO) still makes one pass before breaking
        // on isZero.
        val end = System.nanoTime() + time.toNanos()
        do {
            // Each pass moves the looper's clock 10 ms; with the 10 ms sleep below, looper time
            // roughly follows real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            runServices()
            // Before the first launch there is no activity, and idle returns after this single
            // pass.
            ComposeTree.settle(activityOrNull() ?: break)
            if (time.isZero) break
            Thread.sleep(10)
        } while (System.nanoTime() < end)
    }

    /**
     * "wait [MS]" lets MS (1000 by default) pass in real time; "wait SPAN" (30s, 5m, 12h, 2d) moves the device's
     * clock, as WorkManager reads it, on by the span at once.
     */
    private fun wait(span: String) {
        // Index into "smhd" of the last character: "wait 500" ends in '0', so -1 and 500 ms of
        // real time; a bare "wait" has no last character, maps to ' ' and idles 1000 ms.
        val unit = "smhd".indexOf(span.lastOrNull() ?: ' ')
        if (unit < 0) return idle(Duration.ofMillis(span.ifEmpty { "1000" }.toLong()))
        // "5m" adds 5 × 60 000 = 300 000 ms and "12h" adds 43 200 000; the offset accumulates
        // across waits, and a non-numeric count throws NumberFormatException, printed by run.
        DeviceClock.offset += span.dropLast(1).toLong() * longArrayOf(1_000, 60_000, 3_600_000, 86_400_000)[unit]
        println("The device's clock says ${Instant.ofEpochMilli(DeviceClock.now())}")
    }

    /**
     * A lateinit property cannot be read before assignment, hence the isInitialized check.
     */
    private fun activityOrNull() = if (this::activity.isInitialized) activity else null

    /** Robolectric only records startService/startForegroundService: create and start the service, or start it again. */
    @Suppress("UNCHECKED_CAST")
    private fun runServices() {
        val shadow = shadowOf(context)
        // A service that stopped itself is destroyed before a start creates it anew.
        destroyStopped()
        while (true) {
            // nextStartedService consumes the recorded intents one at a time; an intent without a
            // component is skipped.
            val intent = shadow.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val running = services[name]
            if (running != null) {
                // A running service gets onStartCommand again with a new id, as a repeated start
                // does on Android.
                running.withIntent(intent).startCommand(0, ++startId)
            } else {
                // A new service is built from the intent's class name, created and then started.
                services[name] = Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().startCommand(0, ++startId)
                println("(service $name started)")
            }
        }
        // Catches a service that stopped itself during the start just delivered.
        destroyStopped()
    }

    private fun destroyStopped() {
        // Robolectric records stopSelf in isStoppedBySelf; destroy() runs onDestroy, and the
        // entry's removal lets the next start create the service anew.
        services.entries.removeIf { (name, controller) ->
            shadowOf(controller.get()).isStoppedBySelf.also { stopped ->
                if (stopped) {
                    controller.destroy()
                    println("(service $name stopped itself)")
                }
            }
        }
    }

    /** The push server gets a message for the endpoint the program registered with the distributor, which hands it on. */
    private fun push() {
        // The endpoint is looked up by the package and the token the Installer saved; with no
        // registration the command fails.
        val token = GlobalContext.get().get<Installer>().prefs.getString("token", null)
        val endpoint = distributor.endpointOf(context.packageName, token ?: "") ?: error("the program registered no push endpoint")
        println("Push to $endpoint: " + if (distributor.deliver(context, endpoint, "wake".toByteArray())) "delivered" else "unknown endpoint")
        // Gives the receiver and any service it starts time to run before the screen is printed.
        idle(Duration.ofMillis(500))
    }

    /** Runs [block] (a request to a host) on another thread while the main looper keeps running. */
    private fun <T> offMain(block: () -> T): T {
        // The host's reply often depends on the phone side running, so instead of blocking, the
        // caller idles in 20 ms steps until the future is done; join rethrows a failure wrapped in
        // CompletionException.
        val future = CompletableFuture.supplyAsync(block)
        while (!future.isDone) idle(Duration.ofMillis(20))
        return future.join()
    }

    /**
     * The AI client finds the integration's address (the one the phone shows, [id] or the first enabled
     * integration) and asks for a device code there, through the relay's front port and the phone's tunnel.
     */
    private fun connect(id: String) {
        val koin = GlobalContext.get()
        // With no id given, the first enabled integration is used; runBlocking is needed because
        // both Koin-resolved calls suspend.
        val integration = id.ifEmpty { runBlocking { koin.get<PathRegistry>().enabledIntegrations() }.firstOrNull() ?: error("no integration is enabled") }
        // A null URL means the integration has no address assigned yet.
        val url = runBlocking { koin.get<SubdomainUrlBuilder>().buildUrl(integration) } ?: error("$integration has no address yet")
        val host = url.toHttpUrl().host
        // The client connects to the relay's front port under the integration's host name; http's
        // dns override sends any name to the relay's addresses.
        val base = "https://$host:${relay.frontPort()}"
        val address = InetAddress.getByName(RELAY).hostAddress
        println("Client uses $url: $host is the relay's name ($address), its front port ${relay.frontPort()}")
        // Dynamic client registration asking only for the device-code grant; the client name is
        // numbered by how many clients exist.
        val registered = json(post(base, "/register", """{"client_name":"Launcher ${clients.size + 1}","grant_types":["urn:ietf:params:oauth:grant-type:device_code"]}"""
            .toRequestBody("application/json".toMediaType())))
        val clientId = registered["client_id"]!!.jsonPrimitive.content
        // The device_code is kept for the later token request; the user_code is what the approval
        // notification shows.
        val device = json(post(base, "/device_authorization", form("client_id" to clientId)))
        client = Client(base, clientId, device["device_code"]!!.jsonPrimitive.content, device["user_code"]!!.jsonPrimitive.content).also { clients.add(it) }
        println("Client ${clients.size} ($clientId) asks for access, code ${client!!.userCode}")
    }

    /** Fires the Approve or Deny action of the approval notification the program posted for the code. */
    private fun approval(label: String, code: String) {
        val list = notifications()
        // Picks the first notification that has an action with exactly this label and whose
        // description contains the code.
        val index = list.indexOfFirst { n -> n.notification.actions?.any { it.title.toString() == label } == true && describe(n).contains(code) }
        if (index < 0) error("no notification with $label for $code")
        // action numbers notifications from 1.
        action(index + 1, label)
    }

    /** The notifications the program has posted, as the status bar shows them. */
    private fun notifications(): List<StatusBarNotification> = context.getSystemService(NotificationManager::class.java).activeNotifications.toList()

    private fun describe(n: StatusBarNotification): String {
        val extras = n.notification.extras
        // Gives, for example, "id 3, channel c: Title | Text [Approve, Deny]", the action list
        // only when the notification has actions.
        return "id ${n.id}, channel ${n.notification.channelId}: ${extras.getCharSequence(Notification.EXTRA_TITLE)} | ${extras.getCharSequence(Notification.EXTRA_TEXT)}" +
            (n.notification.actions?.joinToString(", ", " [", "]") { it.title } ?: "")
    }

    /** Taps notification [number]: the system sends its content intent (and cancels it when it asks for that). */
    private fun open(number: Int) {
        val n = notifications().getOrNull(number - 1) ?: error("no notification $number")
        send(n.notification.contentIntent ?: error("notification $number opens nothing"))
        // Only notifications carrying FLAG_AUTO_CANCEL are removed after the tap.
        if (n.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) context.getSystemService(NotificationManager::class.java).cancel(n.tag, n.id)
    }

    private fun action(number: Int, label: String) {
        val n = notifications().getOrNull(number - 1) ?: error("no notification $number")
        // The action is found by exact title; a missing one fails with the label named.
        send(n.notification.actions?.firstOrNull { it.title.toString() == label }?.actionIntent ?: error("notification $number has no action $label"))
    }

    /** Sends a PendingIntent as the system does: a broadcast reaches its receiver, an activity goes to the running one or starts. */
    private fun send(intent: PendingIntent) {
        // A broadcast intent is handled during the idle below; an activity start is only recorded,
        // and the code after idle acts on it.
        intent.send()
        idle(Duration.ofMillis(100))
        val started = shadowOf(context).nextStartedActivity ?: return
        when {
            // An activity outside the app is only printed; MainActivity gets onNewIntent while the
            // current one is alive, and otherwise a new activity is launched with the intent.
            started.component?.className != MAIN -> println("(the system hands ${started.data ?: started.component ?: started.action} to another app)")
            !screen.get().isFinishing && !screen.get().isDestroyed -> screen.newIntent(started)
            else -> launch(started)
        }
        idle(Duration.ofMillis(200))
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent?) {
        val main = Class.forName(MAIN) as Class<Activity>
        // The screen controller is replaced, so later commands act on the new activity.
        screen = (if (intent == null) Robolectric.buildActivity(main) else Robolectric.buildActivity(main, intent)).setup()
        activity = screen.get()
    }

    /**
     * An uncaught exception on one of the program's threads: the crash reporter takes it (with the user's
     * consent) and schedules the sending, which the system then runs as the job it is.
     */
    private fun crash() {
        // The thread's exception reaches the uncaught-exception handler; join waits until the
        // handler has returned.
        Thread({ throw IllegalStateException("launcher: a crash on a program thread") }, "launcher-crash").apply { start(); join() }
        val before = crash.reports().size
        // Jobs the handler scheduled are run now rather than waiting for a scheduler.
        runJobs()
        val deadline = System.currentTimeMillis() + 15_000
        // Waits up to 15 seconds for a report beyond those already counted, keeping the phone
        // running meanwhile.
        while (crash.reports().size == before && System.currentTimeMillis() < deadline) idle(Duration.ofMillis(50))
        // Only reports that arrived after the crash are printed.
        crash.reports().drop(before).forEach { report ->
            println("Crash endpoint received: ${report["STACK_TRACE"]?.jsonPrimitive?.content?.lineSequence()?.first()} " +
                "(package ${report["PACKAGE_NAME"]?.jsonPrimitive?.content}, ${report.size} fields)")
        }
        if (crash.reports().size == before) println("Crash endpoint received nothing")
    }

    /** The system runs the pending jobs other than WorkManager's (see work) as JobScheduler starts them. */
    @Suppress("UNCHECKED_CAST")
    private fun runJobs() {
        val scheduler = context.getSystemService(JobScheduler::class.java)
        // WorkManager's jobs are left for the work command; each other job is cancelled first so
        // it runs once, then its JobService is built and onStartJob called directly.
        for (job in scheduler.allPendingJobs.filter { !it.service.className.startsWith("androidx.work") }) {
            scheduler.cancel(job.id)
            val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
            println("(job ${job.id} runs ${job.service.shortClassName})")
            service.onStartJob(JobParameters(null, null, job.id, job.extras, job.transientExtras, null, 0, false, false, false, null, null, null))
        }
    }

    /** What a system settings screen grants; then the user comes back to the app (pause, resume). */
    private fun grant(what: String) {
        val notificationManager = shadowOf(context.getSystemService(NotificationManager::class.java))
        // "health" grants every permission the manifest requests whose name starts with
        // android.permission.health., and an unknown word fails before the pause and resume.
        when (what) {
            "notification-listener" -> {
                // The listener is named by class name and bound at once by listenerService.
                val listener = ComponentName(context, "com.valrotro.integrations.notifications.NotificationCaptureService")
                notificationManager.setNotificationListenerAccessGranted(listener, true)
                // The system binds the granted listener.
                listenerService()
            }
            "dnd" -> notificationManager.setNotificationPolicyAccessGranted(true)
            "overlay" -> ShadowSettings.setCanDrawOverlays(true)
            "notifications" -> {
                shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                // The program's pending request is answered as the system dialog's Allow answers it.
                shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered && Manifest.permission.POST_NOTIFICATIONS in it.requestedPermissions }?.let {
                    answered = it
                    activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size))
                }
            }
            "usage" -> {
                shadowOf(context).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS)
                // Usage access needs both the permission and the app-op in MODE_ALLOWED; run set
                // the op to MODE_DEFAULT at start.
                shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
            }
            "health" -> HealthConnectHost.grant(context, *context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions!!.filter { it.startsWith("android.permission.health.") }.toTypedArray())
            else -> error("grant notification-listener, dnd, overlay, notifications, usage or health")
        }
        // Pausing and resuming lets the app recheck its grants in onResume, as after returning
        // from settings.
        screen.pause().resume()
    }

    /**
     * Built once and cached in listener, with onListenerConnected called as the system's binding
     * does.
     */
    private fun listenerService(): NotificationListenerService = listener ?: Robolectric.buildService(NotificationListenerService::class.java.let {
        @Suppress("UNCHECKED_CAST")
        Class.forName("com.valrotro.integrations.notifications.NotificationCaptureService") as Class<NotificationListenerService>
    }).create().get().also { it.onListenerConnected(); listener = it }

    /** Another app posts a notification ("post PACKAGE TITLE | TEXT"); it is active, and the bound listener sees it, as the system hands it on. */
    private fun post(rest: String) {
        val listener = listener ?: error("grant notification-listener first")
        // "post org.sample Hi | there" gives package org.sample, title "Hi" and text "there";
        // without " | " the text is empty.
        val pkg = rest.substringBefore(' ')
        val title = rest.substringAfter(' ').substringBefore(" | ")
        val notification = Notification.Builder(context, "default").setContentTitle(title).setContentText(rest.substringAfter(" | ", "")).build()
        // Posted under this process's uid and user, with ids from 101 upward.
        val posted = StatusBarNotification(pkg, pkg, ++postedId, null, Process.myUid(), 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis())
        // As the system does: the notification is among the listener's active ones, then the listener hears of it.
        shadowOf(listener).addActiveNotification(posted)
        listener.onNotificationPosted(posted)
        println("$pkg posted notification ${posted.id}: $title (key ${posted.key})")
    }

    /** A Health Connect record the user has (from another app): heart_rate BPM, weight KG or steps COUNT, at TIME (ISO) or now. */
    private fun record(args: List<String>) {
        // TIME is parsed as an ISO instant and defaults to now; a missing VALUE fails with the
        // usage line.
        val time = args.getOrNull(2)?.let(Instant::parse) ?: Instant.now()
        val value = args.getOrNull(1)?.toDouble() ?: error("record TYPE VALUE [TIME]")
        // Heart rate is one sample over one second, steps cover the hour ending at TIME, and
        // weight is a single instant, all in UTC.
        val record = when (args[0]) {
            "heart_rate" -> HeartRateRecord(time, ZoneOffset.UTC, time.plusSeconds(1), ZoneOffset.UTC, listOf(HeartRateRecord.Sample(time, value.toLong())), Metadata.manualEntry())
            "weight" -> WeightRecord(time, ZoneOffset.UTC, Mass.kilograms(value), Metadata.manualEntry())
            "steps" -> StepsRecord(time.minusSeconds(3600), ZoneOffset.UTC, time, ZoneOffset.UTC, value.toLong(), Metadata.manualEntry())
            else -> error("record heart_rate, weight or steps")
        }
        // insertRecords suspends and goes through the Health Connect binder service, so it runs in
        // offMain while the looper keeps going.
        val ids = offMain { runBlocking { HealthConnectClient.getOrCreate(context).insertRecords(listOf(record)).recordIdsList } }
        // single() throws unless exactly one id came back.
        println("Health Connect keeps ${args[0]} $value at $time (id ${ids.single()})")
    }

    /** Screen time the phone has recorded: PACKAGE in the foreground for MINUTES today, ending now. */
    private fun usage(args: List<String>) {
        val minutes = args.getOrNull(1)?.toLong() ?: error("usage PACKAGE MINUTES")
        // "usage org.sample 30" records a span from now − 1 800 000 ms to now with 1 800 000 ms in
        // the foreground.
        val now = System.currentTimeMillis()
        shadowOf(context.getSystemService(UsageStatsManager::class.java)).addUsageStats(
            UsageStatsManager.INTERVAL_BEST,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(args[0])
                .setFirstTimeStamp(now - minutes * 60_000L).setLastTimeStamp(now).setTotalTimeInForeground(minutes * 60_000L).build(),
        )
        println("${args[0]}: $minutes minutes in the foreground")
    }

    /** tools/list without a tool, else tools/call, with the token the device grant issued to the current client. */
    private fun mcp(tool: String, arguments: String) {
        // Needs a connected client; the token and the MCP session are then obtained once and
        // reused.
        val c = client ?: error("connect first")
        if (c.accessToken == null) {
            // Before approval the reply has no access_token, the command fails with the reply
            // shown, and the next mcp call asks again.
            val tokens = json(post(c.base, "/token", form("grant_type" to "urn:ietf:params:oauth:grant-type:device_code",
                "device_code" to c.deviceCode, "client_id" to c.clientId)))
            c.accessToken = tokens["access_token"]?.jsonPrimitive?.content ?: error("token: $tokens")
        }
        if (c.mcpSession == null) {
            // initialize runs once per client; if the reply has no Mcp-Session-Id header,
            // mcpSession stays null and the next call initializes again.
            val init = rpc(c, "initialize", """{"protocolVersion":"2025-06-18","capabilities":{},"clientInfo":{"name":"launcher","version":"1"}}""")
            c.mcpSession = init.header("Mcp-Session-Id")
            // Sent without params, so rpc makes it a notification with no id.
            rpc(c, "notifications/initialized", null)
        }
        val reply = if (tool.isEmpty()) rpc(c, "tools/list", "{}") else rpc(c, "tools/call", """{"name":"$tool","arguments":$arguments}""")
        // peekBody leaves the body readable, and call has already buffered it.
        println(reply.peekBody(Long.MAX_VALUE).string())
    }

    private fun rpc(c: Client, method: String, params: String?): okhttp3.Response {
        // A JSON-RPC notification has no id; each request takes the next id, so ids rise across
        // clients.
        val body = if (params == null) """{"jsonrpc":"2.0","method":"$method"}""" else """{"jsonrpc":"2.0","id":${nextId++},"method":"$method","params":$params}"""
        val builder = Request.Builder().url(c.base + "/mcp").header("Authorization", "Bearer ${c.accessToken}")
            .post(body.toRequestBody("application/json".toMediaType()))
        // The session header is sent only once initialize has returned one.
        c.mcpSession?.let { builder.header("Mcp-Session-Id", it) }
        return call(builder)
    }

    private fun post(base: String, path: String, body: RequestBody) = call(Request.Builder().url(base + path).post(body))

    /**
     * The body is read on the worker thread, so later peekBody calls on the caller's thread find
     * it buffered instead of reading the network there.
     */
    private fun call(builder: Request.Builder): okhttp3.Response =
        offMain { http.newCall(builder.build()).execute().also { it.peekBody(Long.MAX_VALUE) } }

    private fun form(vararg fields: Pair<String, String>) =
        FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()

    /**
     * Throws if the body is not a JSON object.
     */
    private fun json(response: okhttp3.Response) = Json.parseToJsonElement(response.peekBody(Long.MAX_VALUE).string()).jsonObject

    /**
     * The system runs the enqueued work that is due (its constraints met: the phone is online), as its
     * job service starts it, and the worker's result shows in the log.
     */
    private fun work() {
        val manager = WorkManagerImpl.getInstance(context)
        val now = DeviceClock.now()
        // ENQUEUED work is split by its next schedule time against DeviceClock, so "wait SPAN" can
        // make delayed or periodic work due.
        val (due, later) = manager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().partition { it.nextScheduleTimeMillis <= now }
        later.forEach { println("${name(it)}: due at ${java.time.Instant.ofEpochMilli(it.nextScheduleTimeMillis)}") }
        if (due.isEmpty()) {
            println("No work is due")
            return
        }
        // The log is cleared so only results from this run are counted.
        ShadowLog.clear()
        val launcher = WorkLauncherImpl(manager.processor, manager.workTaskExecutor)
        // Starting through WorkLauncherImpl runs each due item directly, without the job scheduler
        // that would wait for its constraints.
        due.forEach { launcher.startWork(StartStopToken(WorkGenerationalId(it.id.toString(), it.generation)), null) }
        val deadline = System.currentTimeMillis() + 60_000
        // The result is read from WorkerWrapper's INFO lines beginning "Worker result"; the text
        // between that prefix and " for" is printed.
        fun results() = ShadowLog.getLogsForTag("WM-WorkerWrapper").filter { it.type == Log.INFO && it.msg.startsWith("Worker result") }
        // Waits up to 60 seconds for one result line per due item.
        while (results().size < due.size && System.currentTimeMillis() < deadline) idle(Duration.ofMillis(50))
        for (info in due) {
            // A result is matched to its work by the work id appearing in the log message.
            val result = results().firstOrNull { it.msg.contains(info.id.toString()) }?.msg?.substringAfter("Worker result ")?.substringBefore(" for") ?: "no result yet"
            val after = manager.getWorkInfoById(info.id).get()!!
            println("${name(info)}: $result; now ${after.state}" + (if (after.outputData.keyValueMap.isEmpty()) "" else ", output ${after.outputData.keyValueMap}"))
        }
    }

    /**
     * The short class name from the first tag containing a dot, so tag "a.b.SyncWorker" prints as
     * "SyncWorker"; without such a tag, the work id.
     */
    private fun name(info: WorkInfo) = info.tags.firstOrNull { it.contains('.') }?.substringAfterLast('.') ?: info.id.toString()

    private fun printScreen() {
        // With no composition root, the placeholder is printed instead of the tree.
        val host = ComposeHostView.of(activity)
        println(if (host?.getRoot() == null) "(no composition)" else ComposeTree.dump(host.getRoot()!!).trimEnd())
    }

    companion object {
        private const val RELAY = "relay.lumenwire.example"
        private const val MAIN = "com.valrotro.app.MainActivity"
        /**
         * Companion state is shared by every Session instance; device assigns all of these before
         * the test runs.
         */
        private lateinit var relay: RelayStandIn
        private lateinit var relayApi: RelayApiStandIn
        private lateinit var ctLogs: CtLogStandIn
        private lateinit var crash: CrashEndpoint
        private lateinit var caFile: java.io.File

        /**
         * Before the phone starts: the device's Keystore, the hosts on the addresses the hosts file gives
         * their names, at the ports the code names, with certificates from a CA that the phone (and the AI
         * client) trust as they trust a public one.
         */
        @JvmStatic
        @BeforeClass
        fun device() {
            // The Keystore provider is in place before the application starts.
            AndroidKeyStoreProvider.install()
            val ca = RelayRegistrationTest.ca
            val dir = kotlin.io.path.createTempDirectory("launcher").toFile()
            RelayRegistrationTest.trustTestCa(dir)
            // For a client from outside (curl --cacert).
            caFile = java.io.File(dir, "ca.pem").apply { writeText(ca.certificate.certificatePem()) }
            // One certificate carries every host name these servers answer for, so all of them
            // share one SSLContext.
            val server = HeldCertificate.Builder().commonName(RELAY)
                .addSubjectAlternativeName(RELAY).addSubjectAlternativeName("crt.sh").addSubjectAlternativeName("api.certspotter.com")
                .addSubjectAlternativeName("reports.example").signedBy(ca).build()
            val tls = HandshakeCertificates.Builder().heldCertificate(server).addTrustedCertificate(ca.certificate).build().sslContext()
            // The API server takes a free port; the relay server on 443 is given it to pass
            // requests to.
            relayApi = RelayApiStandIn(tls, 0, RelayRegistrationTest.issuer)
            relay = bound { RelayStandIn(tls, 443, relayApi) }
            // The lambda is called on each query, so the CT logs list the server certificates the
            // relay API has issued so far.
            ctLogs = bound { CtLogStandIn(tls, 443) { relayApi.issuedServerCertificates() } }
            // The crash endpoint binds the address that the hosts file gives its name.
            crash = bound { CrashEndpoint(tls, InetSocketAddress(InetAddress.getByName("reports.example"), 443)) }
        }

        @JvmStatic
        @AfterClass
        fun hostsDown() {
            // Closing every server frees port 443 for the next run.
            relay.close()
            relayApi.close()
            ctLogs.close()
            crash.close()
        }

        /** Port 443 on loopback: a test run on this machine may hold it for a while. */
        private fun <T> bound(start: () -> T): T {
            // Retries every 200 ms on BindException for up to 60 seconds, then rethrows; other
            // exceptions propagate at once.
            val deadline = System.currentTimeMillis() + 60_000
            while (true) {
                try {
                    return start()
                } catch (e: java.net.BindException) {
                    if (System.currentTimeMillis() > deadline) throw e
                    Thread.sleep(200)
                }
            }
        }
    }

    /**
     * Runs for each Session instance; the client trusts only the test CA, leaves redirects
     * unfollowed so the reply is returned as it is, and its dns resolves every host name to the
     * relay's addresses.
     */
    init {
        // The AI client: every integration's name is the relay's (a wildcard name), its TLS ends on the phone.
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(RelayRegistrationTest.ca.certificate).build()
        // A client that closes its idle connection after 10 s, so the tunnel's stream ends with the work.
        http = OkHttpClient.Builder().followRedirects(false).connectionPool(okhttp3.ConnectionPool(5, 10, java.util.concurrent.TimeUnit.SECONDS))
            .sslSocketFactory(trust.sslSocketFactory(), trust.trustManager)
            // TLS 1.2: under Robolectric the client's sockets are Conscrypt's (see TunnelTest).
            .connectionSpecs(listOf(ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build()))
            .dns { InetAddress.getAllByName(RELAY).toList() }
            .build()
    }
}

/** The device's wall clock as WorkManager reads it (its default Clock): this machine's time and what "wait SPAN" passed. */
@Implements(className = "androidx.work.SystemClock", isInAndroidSdk = false)
class DeviceClock {
    @Implementation
    fun currentTimeMillis(): Long = now()

    companion object {
        // Milliseconds added to this machine's time; only "wait SPAN" changes it, and the total
        // accumulates for the session.
        var offset = 0L

        fun now() = System.currentTimeMillis() + offset
    }
}
