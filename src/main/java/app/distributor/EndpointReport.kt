/*
 * Launches a coroutine in the given scope that sends the relay a registration request carrying the
 * push token and endpoint, then logs the result.
 */
package app.distributor

import android.util.Log
import app.certs.RelayRegistrar
import app.certs.ValueSource
import app.outreach.HomeViewModel
import auth.TokenIssuer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A new push endpoint reaches the relay: once the device is registered, its key is registered again
 * with the push token and [endpoint] (the relay keeps the subdomain of a key it knows), so that the
 * relay can wake the phone while the tunnel is down.
 */
internal fun registerEndpoint(scope: CoroutineScope, registrar: RelayRegistrar, tokenIssuer: TokenIssuer, values: ValueSource, token: String, endpoint: String) =
    scope.launch {
        // Returns at once while the value source holds no token, so nothing is sent or logged
        // then.
        if (values.getToken() == null) return@launch
        val result = registrar.requestRegistration(HomeViewModel.registrationCredential(tokenIssuer), token, endpoint)
        Log.i("Installer", "Push endpoint registered with the relay: $result")
    }
