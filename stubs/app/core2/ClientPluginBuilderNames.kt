// Stand-in: Ktor's ClientPluginBuilder, HttpClient and Pipeline members under their R8 names (a(hook, handler) = on,
// a = client, b = pluginConfig, m = the client's receive pipeline, p(phase, block) = intercept).
package app.core2

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase

@Suppress("UNCHECKED_CAST")
fun ClientPluginBuilder<*>.a(hook: Any?, handler: Any?) {
    on(hook as ClientHook<Any?>, handler)
}

val ClientPluginBuilder<*>.a: HttpClient get() = client

val ClientPluginBuilder<*>.b: Any get() = pluginConfig

val HttpClient.m: HttpReceivePipeline get() = receivePipeline

@Suppress("UNCHECKED_CAST")
fun <S : Any, C : Any> Pipeline<S, C>.p(phase: Any?, block: Any?) {
    intercept(phase as PipelinePhase, block as suspend PipelineContext<S, C>.(S) -> Unit)
}
