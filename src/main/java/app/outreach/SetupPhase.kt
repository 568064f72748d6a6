package app.outreach

/** The steps of the relay registration an InProgressState shows. */
enum class SetupPhase : BuildStep { Registering }
