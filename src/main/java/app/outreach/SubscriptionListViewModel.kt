/*
 * Carries the subscribable integrations and two lookups that the picker consults per id; the view
 * model itself holds state and does no work. Because the status source is a fun interface, it can
 * be a lambda, and statusFor just forwards to lookup.
 */
package app.outreach

import androidx.lifecycle.ViewModel
import app.settings.ChannelSource

/**
 * The integrations a client can subscribe to, with their flags ([subscriptionRepository]) and
 * their entitlement status ([statusSource]); ch.a0_2 case 9 turns them into picker rows.
 */
class SubscriptionListViewModel(
    @JvmField val items: List<SubscriptionItem>,
    @JvmField val subscriptionRepository: ChannelSource,
    @JvmField val statusSource: SubscriptionStatusSource,
) : ViewModel()

/** An integration as the subscription list shows it. */
interface SubscriptionItem {
    val id: String
    val name: String
    val description: String

    /** Whether this device can run the integration. */
    fun isSupported(): Boolean
}

/** The entitlement status of each integration, by id (null when there is none). */
fun interface SubscriptionStatusSource {
    /**
     * The one abstract method; for example, the dashboard's lambda { null } answers null for every
     * id.
     */
    fun lookup(id: String): Any?

    /** The status of the integration [id] (the dashboard's name for [lookup]). */
    fun statusFor(id: String): Any? = lookup(id)
}
