package app.schema

import app.params.ParamSpec

/** The string parameter spec under the name the Java tools give it (see [app.params.StringParam]). */
abstract class ParamDefinition(name: String, description: String) : ParamSpec<String>(name, description)
