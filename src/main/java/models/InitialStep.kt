/*
 * A singleton setup state whose text form is "Starting".
 */
package models

import app.settings2.SetupVariant

/** The first state of an integration setup, before its registration check. */
object InitialStep : SetupVariant {
    override fun toString() = "Starting"
}
