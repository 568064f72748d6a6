/*
 * Hosts the Compose UI in one activity and passes navigation routes from intents into it. onCreate
 * installs the splash screen and edge-to-edge bars before super.onCreate, stores the launching
 * intent's route, and launches StartRouteTask on a startState that the splash condition also
 * reads. The same startState and the activity go to MainContent, whose composable block is set
 * either on an existing ComposeHostView or on a new one. onNewIntent later replaces the held
 * route, but only when a route could be extracted.
 */
package com.valrotro.app

import activity.BarStyle
import activity.BaseActivity
import activity.EdgeToEdgeSupport
import activity.SplashCallback
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.p0_2
import compose.ContentDefaults
import composition.ComposableBlock
import coroutines.CoroutineSupport
import lambdas.IndexedSelector
import navigation.MainActivityUtils
import platform.ComposeHostView
import splash.Api31SplashController
import splash.SplashController
import state.StateFactory
import support.ActivityDependency
import support.SupportFunctions
import tasks.StartRouteTask
import ui.MainContent

/**
 * The single activity hosting the Compose UI.
 */
class MainActivity : BaseActivity() {

    /**
     * Each dependency is created on first access under a lock, so concurrent first reads get a
     * single instance; ActivityDependency receives this activity and an index, 0 here and 1 for
     * repository.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependency(this, 0))
    val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependency(this, 1))

    /**
     * Latest navigation route delivered through the launching intent or onNewIntent.
     */
    val intentRouteFlow = StateFactory.newState(null)

    /**
     * The splash controller is installed before super.onCreate, as the platform splash API
     * requires, and the content view is set last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // From API 31 (S) on, the platform-backed controller is used; earlier versions get the
        // generic SplashController.
        val splashScreen: SplashController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Api31SplashController(this)
        } else {
            SplashController(this)
        }
        splashScreen.install()

        // Status bar in the app's dark blue, navigation bar with the default scrims
        val barColor = Color.parseColor("#0F1A30")
        // The same color is given for both the light and the dark variant, so the status bar looks
        // identical in either theme.
        val statusBarStyle = BarStyle(barColor, barColor, 2, IndexedSelector(12))
        val lightScrim = EdgeToEdgeSupport.defaultLightScrim
        val darkScrim = EdgeToEdgeSupport.defaultDarkScrim
        val navigationSelector = IndexedSelector(13)
        EdgeToEdgeSupport.enable(this, statusBarStyle, BarStyle(lightScrim, darkScrim, 0, navigationSelector))

        // super.onCreate runs only after the splash and bar setup above.
        super.onCreate(savedInstanceState)
        // A notification tapped while the app was not running: its route, once (not again on re-creation).
        if (savedInstanceState == null) intentRouteFlow.value = MainActivityUtils.extractNavRoute(intent)

        // One startState instance is shared by the splash keep-on-screen callback, StartRouteTask
        // and MainContent; it starts as null.
        val startState = StateFactory.newState(null)
        splashScreen.keepOnScreenWhile(SplashCallback(startState))
        CoroutineSupport.launchDefault(p0_2.f(this), null, null, StartRouteTask(this, startState, null, 9), 3)
        // The exit-animation callback is bound to the activity, not to startState.
        splashScreen.onExitAnimation(SplashCallback(this))

        val mainContent = MainContent(3, startState, this)
        val content = ComposableBlock(mainContent, true, 2146409405)

        // Reuse an existing compose view, otherwise attach a new one with the view-tree owners set
        val defaultLayoutParams: ViewGroup.LayoutParams = ContentDefaults.layoutParams
        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced and the method returns, skipping the owner setup below.
        val existing = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
            .getChildAt(0) as? ComposeHostView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = ComposeHostView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Each registration on the decor view is made only when the lookup returns null, so one
        // that is already present is kept.
        if (p0_2.d(decorView) == null) {
            p0_2.i(decorView, this)
        }
        if (p0_2.e(decorView) == null) {
            p0_2.j(decorView, this)
        }
        if (SupportFunctions.findSavedStateOwner(decorView) == null) {
            SupportFunctions.setSavedStateOwner(decorView, this)
        }
        setContentView(composeView, defaultLayoutParams)
    }

    /**
     * Unlike onCreate, a null route is ignored here, so the route already held in intentRouteFlow
     * stays.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val route = MainActivityUtils.extractNavRoute(intent)
        if (route != null) {
            intentRouteFlow.value = route
        }
    }
}
