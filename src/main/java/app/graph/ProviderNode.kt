/*
 * Wraps one ErrorScreenState: f creates a ProviderState holding it, g swaps it into an existing
 * state, and equality compares the provider by identity.
 */
package app.graph

import app.screen.ErrorScreenState
import n2.w0_2

internal class ProviderNode(val provider: ErrorScreenState) : w0_2<ProviderState>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderNode) return false
        return provider === other.provider
    }

    override fun f(): ProviderState {
        return ProviderState(provider = provider)
    }

    override fun g(node: ProviderState) {
        node.provider = provider
    }

    override fun hashCode(): Int = provider.hashCode()
}
