package com.valrotro.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.certs.CertRenewer
import app.certs.CertificateParser
import app.certs.CredentialProvider
import app.certs.RenewalResult
import app.certs.ValueSource
import app.tunnel.DeviceRepo
import org.koin.core.context.GlobalContext

/**
 * Renews the device's certificates when the stored one expires within [RENEWAL_WINDOW_MS] (the
 * "cert_renewal_immediate" and "cert_renewal_one_shot" work): a new CSR for the same names, signed
 * with the device key in the Keystore and carrying the keypair proof, through CertRenewer, which
 * stores what the relay sends back. Its collaborators come from the Koin container.
 */
class CertRenewalWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val koin = GlobalContext.get()
        val store = koin.get<ValueSource>()
        val expiry = store.certExpiryMs() ?: return Result.success()
        if (expiry - System.currentTimeMillis() > RENEWAL_WINDOW_MS) return Result.success()
        val certPem = store.fetchCertPem() ?: return Result.success()
        val host = store.fetchHostName() ?: return Result.success()
        // The names are *.<host>.<domain>: the domain is what follows the host in the current name.
        val commonName = CertificateParser.parseCertificate(certPem).commonName ?: return Result.failure()
        val domain = commonName.substringAfter("*.$host.", "").ifEmpty { return Result.failure() }
        val repo = koin.getOrNull<DeviceRepo>() ?: DeviceRepo(koin.get<CredentialProvider>())
        val result = koin.get<CertRenewer>().renewKeypair(repo, repo, domain)
        Log.i("CertRenewalWorker", "Certificate renewal: $result")
        return when (result) {
            RenewalResult.Stored, RenewalResult.AlreadyValid, RenewalResult.NothingToRenew, RenewalResult.MissingInput -> Result.success()
            is RenewalResult.NetworkError, is RenewalResult.Denied, is RenewalResult.ServerError -> Result.retry()
            else -> Result.failure()
        }
    }

    companion object {
        /** Certificates are renewed in their last 21 days. */
        const val RENEWAL_WINDOW_MS = 21L * 24 * 60 * 60 * 1000
    }
}
