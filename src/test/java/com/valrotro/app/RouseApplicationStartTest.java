/*
 * Checks what RouseApplication's onCreate does at start. It configures crash reporting but keeps
 * it off without consent, starts the Koin container with certain singletons already created,
 * enqueues unique work in WorkManager and creates a notification channel. Before each test a test
 * WorkManager is installed, backed by an in-memory database, and it is closed afterwards. Tests
 * that call onCreate again check the certificate-renewal work and that the previous container is
 * closed. awaitMain alternates between draining the main looper and short sleeps until the
 * start-up work shows its effect.
 */
package com.valrotro.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.acra.builder.ReportExecutor;
import org.acra.reporter.ErrorReporterImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.robolectric.RobolectricTestRunner;
import okhttp3.tls.HeldCertificate;
import org.robolectric.RuntimeEnvironment;
import reporting.CrashReporting;

/**
 * The program's start as Android runs it: Robolectric creates RouseApplication from the manifest.
 */

@RunWith(RobolectricTestRunner.class)
public class RouseApplicationStartTest {
    /**
     * Class names of singletons that must already be created when start-up ends. They are compared
     * with the primary type of each Koin definition.
     */
    private static final String[] EAGER = {"app.permission.PathRegistry", "app.tunnel.SessionPreloader"};

    /** The device's Keystore (a host stand-in here) is there before the application starts. */
    @BeforeClass
    public static void device() {
        keystore.standin.AndroidKeyStoreProvider.install();
    }

    /**
     * Robolectric does not run the manifest's androidx.startup provider, so each test gives the
     * application its own WorkManager, as WorkManager's test initialisation does (an in-memory
     * database). The start-up tasks wait on the paused main looper, so they find it.
     */
    @Before
    public void initialiseWorkManager() {
        Configuration configuration = new Configuration.Builder().build();
        // setDelegate makes WorkManager.getInstance return this test instance. The start-up tasks
        // are waiting on the paused main looper, so they run only after it is installed.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(RuntimeEnvironment.getApplication(),
                configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    @After
    public void releaseWorkManager() {
        // The instance is closed and the delegate cleared, so the next test's setup starts from a
        // fresh WorkManager.
        WorkManagerImplExtKt.close(WorkManagerImpl.getInstance());
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void startConfiguresCrashReportingStartsTheContainerAndEnqueuesTheStartupWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app.getClass().getName().endsWith(".RouseApplication"));
        // Crash reporting is configured (the reporter handles uncaught exceptions) and switched off.
        assertTrue(CrashReporting.errorReporter instanceof ErrorReporterImpl);
        // (The handler is the process's: the reporter of the last application started in this JVM.)
        assertSame(ErrorReporterImpl.class.getName(), Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
        assertFalse(reportingEnabled());
        // The container checked is the global one, the container this start left in place.
        assertEagerInstancesCreated(GlobalContext.INSTANCE.get());

        WorkManager workManager = WorkManager.getInstance(app);
        // The security check is on until the user turns it off.
        awaitMain(() -> !infos(workManager, "security-check").isEmpty());
        assertSame(WorkInfo.State.ENQUEUED, infos(workManager, "security-check").get(0).getState());
        // No certificate expiry is stored yet, so no renewal is due.
        assertTrue(infos(workManager, "cert_renewal_immediate").isEmpty());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("rouse_auth_request"));
        // This build asks for consent, and none was given: reporting stays off.
        assertFalse(reportingEnabled());
    }

    @Test
    public void aStoredCertificateNearExpiryIsRenewedFromTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkManager.getInstance(app);
        // The device holds a server certificate that ends within the 21-day window.
        HeldCertificate leaf = new HeldCertificate.Builder().commonName("*.u42.tunnel.example")
                .validityInterval(System.currentTimeMillis(), System.currentTimeMillis() + 86_400_000L).build();
        // The certificate is written under the file name the start reads. Its validity ends
        // 86,400,000 ms, one day, from now.
        Files.write(new File(app.getFilesDir(), "rouse_server_cert.pem").toPath(), leaf.certificatePem().getBytes(StandardCharsets.US_ASCII));

        // Calling onCreate again makes a start that reads the certificate written after
        // Robolectric's own start.
        app.onCreate();

        awaitMain(() -> !infos(workManager, "cert_renewal_immediate").isEmpty());
        assertSame(WorkInfo.State.ENQUEUED, infos(workManager, "cert_renewal_immediate").get(0).getState());
    }

    @Test
    public void aSecondStartClosesTheRunningContainer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Koin first = GlobalContext.INSTANCE.get();

        // A second start by hand, on the same application, while the first container is still
        // running.
        app.onCreate();

        // The first container's root scope is closed, and the global context then holds a new
        // container.
        assertTrue(first.getScopeRegistry().getRootScope().getClosed());
        Koin second = GlobalContext.INSTANCE.get();
        assertNotSame(first, second);
        assertEagerInstancesCreated(second);
    }

    private static void assertEagerInstancesCreated(Koin koin) {
        for (String name : EAGER) {
            boolean created = false;
            for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
                // Only single-instance definitions are looked at. Their primary Kotlin class is
                // mapped to its Java class and compared by name.
                if (factory instanceof SingleInstanceFactory
                        && kotlin.jvm.JvmClassMappingKt.getJavaClass(factory.getBeanDefinition().getPrimaryType()).getName().equals(name)) {
                    // With |=, one created instance among matching definitions is enough.
                    created |= ((SingleInstanceFactory<?>) factory).isCreated(null);
                }
            }
            assertTrue(name + " created at start", created);
        }
    }

    /** ACRA's reporter keeps its switch in its report executor. */
    private static boolean reportingEnabled() throws Exception {
        // The field is private, so it is read by reflection and made accessible first.
        Field field = ErrorReporterImpl.class.getDeclaredField("reportExecutor");
        field.setAccessible(true);
        return ((ReportExecutor) field.get(CrashReporting.errorReporter)).isEnabled();
    }

    private static List<WorkInfo> infos(WorkManager workManager, String name) {
        try {
            // get blocks until WorkManager answers. Failures are rethrown as AssertionError so the
            // lambdas in awaitMain need not declare checked exceptions.
            return workManager.getWorkInfosForUniqueWork(name).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; the start-up tasks hop between it and IO. */
    private static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of idling then sleeping 20 ms, about 5 seconds. The condition is tested
        // after every idle.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }
}
