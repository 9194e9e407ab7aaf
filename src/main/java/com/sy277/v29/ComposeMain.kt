/*
 * An activity whose onCreate only calls the superclass, setting no content.
 */
package com.sy277.v29

import android.os.Bundle
import androidx.activity.ComponentActivity

class ComposeMain : ComponentActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
