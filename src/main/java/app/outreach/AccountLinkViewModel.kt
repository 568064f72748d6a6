package app.outreach

import android.app.NotificationManager
import androidx.lifecycle.ViewModel
import app.auth.ApprovalQueue

/**
 * The approval screen's view model: the two approval queues of the OAuth server (authorization
 * codes and device codes) and the notification manager whose approval notifications (ids 5000 to
 * 5049) the screen clears once the user has answered.
 */
class AccountLinkViewModel(
    @JvmField val authorizationCodeManager: ApprovalQueue,
    @JvmField val deviceCodeManager: ApprovalQueue,
    @JvmField val notificationManager: NotificationManager,
) : ViewModel()
