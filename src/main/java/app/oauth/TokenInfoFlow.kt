/*
 * Maps each emission of the observed token rows to a list of TokenInfo, keeping only TokenRecord
 * elements and copying their ids, times and label but not the hashes.
 */
package app.oauth

import app.auth.TokenInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The observed token rows of an integration as TokenInfo items, hashes left out (the map of
 * app/flow/x_2 case 3, ChainedInvoker case 2, which TokenRepositoryImpl.loadRecord returns).
 */
class TokenInfoFlow(private val rows: Flow<*>) : ch.h_2<List<TokenInfo>> {
    override suspend fun collect(collector: FlowCollector<List<TokenInfo>>) {
        rows.map { list -> (list as List<*>).filterIsInstance<TokenRecord>().map { TokenInfo(it.integrationId, it.clientId, it.createdAt, it.lastUsedAt, it.label) } }.collect(collector)
    }
}
