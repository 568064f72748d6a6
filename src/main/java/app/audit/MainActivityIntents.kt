package app.audit

import android.content.Context
import android.content.Intent

/** The launcher activity, named rather than referenced while MainActivity is outside the build. */
internal const val MAIN_ACTIVITY = "com.valrotro.app.MainActivity"

/** An explicit intent to the activity [className] of this app. */
internal fun Intent(context: Context, className: String): Intent = Intent().setClassName(context, className)
