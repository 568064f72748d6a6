// Stand-in: Ktor's receive-pipeline phases under their R8 holder name (m = HttpReceivePipeline's Before phase).
package db;

public final class b_2 {
    public static final io.ktor.util.pipeline.PipelinePhase m = io.ktor.client.statement.HttpReceivePipeline.Phases.getBefore();

    private b_2() {
    }
}
