package com.sy277.v31.route

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/**
 * Hosts the navigation graph and forwards every intent sent through [NavChannel]
 * to the controller (and the hosting activity, if any).
 */
@Composable
fun NavigationEffect(
    navController: NavHostController = rememberNavController(),
    startDestination: String,
    builder: NavGraphBuilder.() -> Unit
) {
    // The cast yields null outside an activity context, so the collector still runs but gets no
    // activity to act on.
    val mContext = LocalContext.current as? Activity
    val mNavChannel = NavChannel.navChannel
    // Keyed on context, controller and channel, so collection restarts whenever any of them
    // changes, and stops when this leaves composition.
    LaunchedEffect(mContext, navController, mNavChannel) {
        mNavChannel.collect(NavIntentCollector(mContext, navController))
    }
    NavHost(
        navController = navController,
        startDestination = startDestination,
        builder = builder
    )
}
