package app.workspec

import org.koin.core.scope.Scope

/**
 * R8-merged class capturing the definition's Koin scope; case 18 is what SetupViewModel's definition
 * (DefinitionLambda case 20) hands it as its WorkSpecRepository. Nothing shows more of it than the
 * scope it holds, whose Android context the settings' security-check interval write schedules the work with.
 */
class ScopeCapture(@JvmField val kind: Int, @JvmField val scope: Scope)
