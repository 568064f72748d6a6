/*
 * onReceive needs a display code and one of the two action strings; otherwise it returns without
 * effect. It resolves the client from the global Koin context and passes on the decision. Then it
 * cancels the notification whose id the intent carries.
 */
package com.valrotro.app.receivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.RouseClient
import org.koin.core.context.GlobalContext

/**
 * The Approve and Deny actions of the approval notification: decides the request shown with the
 * display code and takes the notification away.
 */
class AuthApprovalReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val displayCode = intent.getStringExtra(EXTRA_DISPLAY_CODE) ?: return
        val approve = when (intent.action) {
            ACTION_APPROVE -> true
            ACTION_DENY -> false
            else -> return
        }
        // The decision is sent before the notification is cleared, so a throwing decide leaves the
        // notification in place.
        GlobalContext.get().get<RouseClient>().decide(displayCode, approve)
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1)
        // -1 is the default for a missing extra, so without an id nothing is cancelled.
        if (notificationId != -1) {
            context.getSystemService(NotificationManager::class.java).cancel(notificationId)
        }
    }

    companion object {
        const val ACTION_APPROVE = "com.valrotro.ACTION_AUTH_APPROVE"
        const val ACTION_DENY = "com.valrotro.ACTION_AUTH_DENY"
        const val EXTRA_DISPLAY_CODE = "display_code"
        const val EXTRA_NOTIFICATION_ID = "notification_id"
    }
}
