package com.valrotro.app

import androidx.activity.ComponentActivity

/**
 * The manifest's launcher activity with nothing on it yet: com/valrotro/app/MainActivity.kt waits for the
 * screen cluster it composes (ui.MainContent, app.navigation.AppScreens ...). Stands here so that what
 * names the activity (the approval notification's tap target) builds; when MainActivity.kt builds, this
 * file goes.
 */
class MainActivity : ComponentActivity()
