/*
 * A flow collector that runs each navigation intent on the controller as it arrives.
 */
package com.sy277.v31.route

import android.app.Activity
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out each navigation intent on the controller; back on the first page closes the activity.
 */
internal class NavIntentCollector(
    private val activity: Activity?,
    private val navController: NavHostController,
) : FlowCollector<NavIntent> {
    override suspend fun emit(value: NavIntent) {
        when (value) {
            // popBackStack returns false when nothing is left to pop; then the activity is
            // finished, or nothing happens if the activity is null.
            NavIntent.Back -> if (!navController.popBackStack()) activity?.finish()
            is NavIntent.To -> navController.navigate(value.route)
        }
    }
}
