// Stand-in: ktor-utils' PipelineContext under a made-up name.
package pipelines

typealias PipelineContext = io.ktor.util.pipeline.PipelineContext<Any, Any>
