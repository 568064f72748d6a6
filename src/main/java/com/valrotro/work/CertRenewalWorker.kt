package com.valrotro.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.datastore.preferences.core.edit
import app.certs.CertificateParser
import app.certs.CnMismatch
import app.certs.CredentialProvider
import app.certs.KeyGenerationFailed
import app.certs.RenewalResult
import app.certs.ValueSource
import app.tunnel.AttemptStats
import app.tunnel.DeviceRepo
import app.tunnel.ServiceLocator
import app.tunnel.StoreHolder
import g9.ServiceBinding
import org.koin.core.context.GlobalContext

/**
 * Renews the device's certificates when the stored one expires within [RENEWAL_WINDOW_MS] (the
 * "cert_renewal_immediate" and "cert_renewal_one_shot" work): a new CSR for the same names, signed
 * with the device key in the Keystore and carrying the keypair proof, through CertRenewer, which
 * stores what the relay sends back; a tunnel that is up then reconnects with the new certificate.
 * Its collaborators come from the Koin container, through ServiceLocator.
 */
class CertRenewalWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    private val koin get() = GlobalContext.get()

    /** The worker's dependency of ServiceLocator [kind], looked up on first use. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> resolve(kind: Int): Lazy<T> = lazy(ServiceLocator(this, kind) as () -> T)

    private val renewal by resolve<StoreHolder>(0)
    private val store by resolve<ValueSource>(1)
    private val tunnel by resolve<ServiceBinding>(2)
    private val attempts by resolve<AttemptStats>(3)

    override suspend fun doWork(): Result {
        if (!stepOne(store)) return Result.success()
        val domain = stepTwo(store) ?: return Result.failure()
        val result = stepThree(domain)
        if (result == RenewalResult.Stored) tunnel.rebind()
        // The dashboard's certificate banner shows the last terminal failure; a stored certificate clears it.
        attempts.dataStore.edit {
            when (result) {
                is KeyGenerationFailed -> it[AttemptStats.lastOutcomeKey] = "KEY_GEN_FAILED"
                is CnMismatch -> it[AttemptStats.lastOutcomeKey] = "CN_MISMATCH"
                RenewalResult.Stored -> it.remove(AttemptStats.lastOutcomeKey)
            }
        }
        return when (result) {
            RenewalResult.Stored, RenewalResult.AlreadyValid, RenewalResult.NothingToRenew, RenewalResult.MissingInput -> Result.success()
            is RenewalResult.NetworkError, is RenewalResult.Denied, is RenewalResult.ServerError -> Result.retry()
            else -> Result.failure()
        }
    }

    /** Whether a certificate is stored and expires within the renewal window. */
    suspend fun stepOne(store: ValueSource): Boolean {
        val expiry = store.certExpiryMs() ?: return false
        return expiry - System.currentTimeMillis() <= RENEWAL_WINDOW_MS
    }

    /**
     * The domain of the stored names, *.<host>.<domain>: what follows the host in the current
     * certificate's name; null when no host is stored or the name is not of that form.
     */
    suspend fun stepTwo(store: ValueSource): String? {
        val certPem = store.fetchCertPem() ?: return null
        val host = store.fetchHostName() ?: return null
        val commonName = CertificateParser.parseCertificate(certPem).commonName ?: return null
        return commonName.substringAfter("*.$host.", "").ifEmpty { null }
    }

    /** Renews the keypair's certificates for the domain (signed with the Keystore key). */
    suspend fun stepThree(domain: String): RenewalResult {
        val startMillis = System.currentTimeMillis()
        val repo = koin.getOrNull<DeviceRepo>() ?: DeviceRepo(koin.get<CredentialProvider>())
        val result = renewal.renewer.renewKeypair(repo, repo, domain)
        Log.i("CertRenewalWorker", "Certificate renewal: $result in ${System.currentTimeMillis() - startMillis} ms")
        return result
    }

    companion object {
        /** Certificates are renewed in their last 21 days. */
        const val RENEWAL_WINDOW_MS = 21L * 24 * 60 * 60 * 1000
    }
}
