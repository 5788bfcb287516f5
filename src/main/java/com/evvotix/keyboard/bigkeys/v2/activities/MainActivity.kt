/*
 * Hosts the app's navigation graph and picks the opening screen from the launch intent's extras
 * and from whether this keyboard is enabled and selected. onCreate and onNewIntent both read the
 * "fragment", "address" and "Notication" extras into fields, then reset the graph's start
 * destination and navigate there. A notification flag also pushes the text translation screen on
 * top. Back presses are handled per destination: history pops, the main screen shows an exit or
 * rating dialog, and the keyboard setup screen ignores the press.
 */
package com.evvotix.keyboard.bigkeys.v2.activities

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.databinding.ActivityMainV2Binding
import com.evvotix.keyboard.bigkeys.v2.GlobalApp
import com.evvotix.keyboard.bigkeys.v2.dialogs.ExitDialogNew
import com.evvotix.keyboard.bigkeys.v2.dialogs.RateUsDialog
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.utils.isMyKeyboardEnabledAndSelected
import com.evvotix.keyboard.bigkeys.v2.viewmodel.MainActivityViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MainActivity : BaseActivity() {
    companion object {
        var context = MainActivity.Companion
    }

    private val binding by lazy {
        ActivityMainV2Binding.inflate(layoutInflater)
    }

    private val mViewModel : MainActivityViewModel by inject { parametersOf(this) }
    private var indexCounter: Int = -1
    private var navController: NavController? = null
    var whichFragment: String? = null
    var address: Int = -1
    var isNotification: Boolean = false
    var isKeyBoardEnabled: Boolean = false
    var fragmentReset: Boolean = false
    var notificationTitle: String = ""
    var notificationBody: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        whichFragment = intent.getStringExtra("fragment")
        address = intent.getIntExtra("address", -1)
        // The extra key is read exactly as spelled here, so senders must use the same spelling.
        isNotification = intent.getBooleanExtra("Notication", false)
        isKeyBoardEnabled = this.isMyKeyboardEnabledAndSelected()
        initThings()
    }

    private fun initThings() {
        navController = findNavController(R.id.host_fragment)
        // With the keyboard not enabled and selected, the setup screen becomes the start, and the
        // extras are ignored, notification flag included.
        if (!isKeyBoardEnabled) {
            val navGraph: NavGraph? = navController?.graph
            navGraph?.setStartDestination(R.id.keyBoardFrament2)
            navController?.navigate(R.id.keyBoardFrament2)
        } else {
            // Both values must match: address 0 with "VoiceTranslator" opens the voice screen, but
            // address 3 with "VoiceTranslator" falls through to the main screen.
            if(address == 0 && whichFragment=="VoiceTranslator") {
                val navGraph: NavGraph? = navController?.graph
                navGraph?.setStartDestination(R.id.speakTranslateFragment2)
                navController?.navigate(R.id.speakTranslateFragment2)
            }else if(address == 3 && whichFragment=="TextTranslator"){
                val navGraph: NavGraph? = navController?.graph
                navGraph?.setStartDestination(R.id.translateFrament2)
                navController?.navigate(R.id.translateFrament2)
            }else{
                val navGraph: NavGraph? = navController?.graph
                navGraph?.setStartDestination(R.id.mainFragment)
                navController?.navigate(R.id.mainFragment)
            }

            // This runs after the start screen is chosen, so the translation screen sits above it
            // and navigateUp from onBackPressed returns there.
            if (isNotification) {
                navController?.navigate(R.id.translateFrament2)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see these extras rather than the
        // ones from the first launch.
        setIntent(intent)
        var navGraph: NavGraph? = null
        whichFragment = intent?.getStringExtra("fragment")
        address = intent!!.getIntExtra("address", -1)
        isNotification = intent.getBooleanExtra("Notication", false)
        isKeyBoardEnabled = this.isMyKeyboardEnabledAndSelected()

        // As in initThings, the setup screen stays until the keyboard is enabled and selected.
        if (!isKeyBoardEnabled) return
        if (address == 0 && whichFragment == "VoiceTranslator") {
            navGraph = navController?.graph
            navGraph?.setStartDestination(R.id.speakTranslateFragment2)
            navController?.navigate(R.id.speakTranslateFragment2)
        } else if (address == 3 && whichFragment == "TextTranslator") {
            navGraph = navController?.graph
            navGraph?.setStartDestination(R.id.translateFrament2)
            navController?.navigate(R.id.translateFrament2)
        } else {
            navGraph = navController?.graph
            navGraph?.setStartDestination(R.id.mainFragment)
            navController?.navigate(R.id.mainFragment)
        }
        if (isNotification) {
            navController?.navigate(R.id.translateFrament2)
        }
    }

    override fun onDestroy() {
        // Clears the app-wide foreground flag before the activity is torn down.
        GlobalApp.isForegrounded = false

        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The history screen simply pops back to whatever opened it.
        if (navController?.currentDestination?.id == R.id.historyFragment2) {
            navController?.navigateUp()
        } else if (navController?.currentDestination?.id == R.id.mainFragment) {
            // Users with the stored rated flag get the plain exit dialog, and everyone else gets
            // the rating prompt from exitAlert.
            if (SharedPrefUtils.isAppAlReadyRated()) {
                ExitDialogNew(this).show()
            } else {
                exitAlert()
            }
        } else if(navController?.currentDestination?.id == R.id.keyBoardFrament2){
            // Returning without calling super or navigateUp makes back do nothing here, so the
            // setup screen can't be left this way.
            return
        }else{
            navController?.navigateUp()
        }
    }

    private fun exitAlert() {
        RateUsDialog(this).createRateUsDialog(true)
    }
}
