/*
 * Drives the keyboard setup screen: it shows a native ad, tracks whether this app's keyboard is
 * added and selected, and moves to the main fragment once setup is done. Status reaches
 * changeKeyboardStatusStrings by three routes: the two view model LiveData observers, onResume
 * through deviceInputMethodChanged, and an input-method-changed broadcast that is registered from
 * onViewCreated until onDestroyView. The settings button first asks for microphone permission, and
 * on API 33 and above notification permission, through Dexter. Only a full grant goes on to the
 * keyboard chooser or the enable step. The fields isStatusChanged and navigateToHome carry state
 * between status passes, so a pass acts on a change only if an earlier pass found the keyboard
 * added but neither selected nor enabled.
 */
package com.evvotix.keyboard.bigkeys.v2.fragments

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import com.ads.AdOpenApp
import com.ads.NativeAdHandler
import com.ads.remote.RemoteClient
import com.evvotix.keyboard.bigkeys.R
import com.evvotix.keyboard.bigkeys.ads.collapsible.SingleLiveEvent
import com.evvotix.keyboard.bigkeys.databinding.FragmentKeyboardV8Binding
import com.evvotix.keyboard.bigkeys.v2.utils.SharedPrefUtils
import com.evvotix.keyboard.bigkeys.v2.utils.ShortenMultiplePermissionListener
import com.evvotix.keyboard.bigkeys.v2.viewmodel.MainActivityViewModel
import com.evvotix.keyboard.bigkeys.v2.utils.isMyKeyboardEnabledAndSelected
import com.daimajia.androidanimations.library.YoYo
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class KeyBoardFrament : BaseFragment(), View.OnClickListener {
    /**
     * Null until onCreate sets it to false, and true after the first status change is handled. A
     * later handled change in the same instance then navigates home through this flag.
     */
    private var navigateToHome: Boolean? = null
    var isInterstialShowed: Boolean? = null
    var isCollapsibleOpen: Boolean = false
    /**
     * Set true by a pass that finds the keyboard added but neither selected nor enabled. The next
     * pass that finds it selected or enabled consumes it and sets it back to false. onViewCreated
     * also resets it.
     */
    private var isStatusChanged: Boolean = false
    private lateinit var binding: FragmentKeyboardV8Binding
    private val viewModel by sharedViewModel<MainActivityViewModel> { parametersOf(requireContext()) }
    private var anim: YoYo.YoYoString? = null
    private val adsObserver = SingleLiveEvent<Boolean>()
    private var mListener: FragmentListener? = null
    /**
     * Receives Dexter's result for the settings button: a full grant continues the setup, and any
     * denial offers the app details screen instead.
     */
    private val multiplePermissionsListener: MultiplePermissionsListener =
        object : ShortenMultiplePermissionListener() {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted())
                    performSettingButtonClick()
                else {
                    // Below API 23 a denial shows nothing, so the tap has no visible effect.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        showDialog()
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKeyboardV8Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private var mReceiver: InputMethodChangeReceiver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigateToHome = false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set true while this screen is shown. Every navigation to mainFragment in this class
        // clears it first.
        AdOpenApp.isShowingAd1 = true

        // this work aroung will ensure backpress does nothing on this fragmnet
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The empty body consumes every back press for the view's lifetime, so only
                // backBtn or a status change leaves this screen.
                override fun handleOnBackPressed() {
                }
            }
        )
        // Unregistered in onDestroyView.
        registerBroadCastReceiverInputMethod()
        isStatusChanged = false
        // Reads the once-only flag that changeKeyboardStatusStrings sets to true the first time it
        // handles a status change.
        isInterstialShowed = SharedPrefUtils.getShowOnlyOnce("InterstitialAdShown")
        Log.d("IsIt", "${isInterstialShowed}")
        initObserver()

        NativeAdHandler.loadAndShowNativeAd(
            requireActivity(),
            binding.nativeAdsFrame,
            R.layout.native_ad_7b,
            R.layout.small_native_shimmer_7b,
            getString(R.string.ad_native_set_keybpard),
            RemoteClient.ad_native_set_keybpard,
            null
        )

        // Either LiveData changing re-evaluates the status text and navigation. Both are observed
        // with the view as lifecycle owner.
        viewModel.isThisKeyBoardAttachedOnce.observe(viewLifecycleOwner) {
            changeKeyboardStatusStrings()
        }

        viewModel.isThisKeyBoardEnabled.observe(viewLifecycleOwner) {
            changeKeyboardStatusStrings()
        }

        // Runs both checks once to get the initial state. Their return values are not used here.
        context?.let {
            viewModel.isAppsKeyboardAttached(it)
            viewModel.isAppsKeyboardEnabled(it)
        }
        setClicks()
    }

    private fun initObserver() {
        // Observed with the hosting activity, not the view, as lifecycle owner.
        activity?.let { owner ->
            adsObserver.observe(owner) {
                if (it) {
                    adsObserver.value = true
                }
            }
        }
    }

    private fun setClicks() {
        binding.btnSettings.setOnClickListener(this)
        // Both branches do the same thing: clear the ad flag and go to mainFragment, whatever
        // isCollapsibleOpen holds.
        binding.backBtn.setOnClickListener {
            if (isCollapsibleOpen) {
                AdOpenApp.isShowingAd1 = false
                findNavController().navigate(
                    R.id.mainFragment
                )

            } else {
                AdOpenApp.isShowingAd1 = false
                findNavController().navigate(
                    R.id.mainFragment
                )

            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("mLogs", "onResume: ")
        context?.let {
            // Runs on every resume, for example on return from the system input settings, so the
            // view model re-reads the device's input method.
            viewModel.deviceInputMethodChanged(it)
        }
    }

    private fun changeKeyboardStatusStrings() {
        Log.d(
            "TAG",
            "changeKeyboardStatusStrings: ${viewModel.isThisKeyBoardAttachedOnce.value} +  ${viewModel.isThisKeyBoardEnabled.value} + ${isStatusChanged}"
        )
        // Any exception is logged and swallowed, which skips the remaining steps of that pass.
        try {
            // When the keyboard was never attached, only the button text changes, to the settings
            // label. No flag is touched.
            if (viewModel.isThisKeyBoardAttachedOnce.value == true) {
                // Example: pass one finds the keyboard added but not selected or enabled, so
                // isStatusChanged becomes true. After the user selects it, the broadcast triggers
                // pass two. That pass saves the prefs, calls the listener, and navigates home if
                // InterstitialAdShown was false. It then sets isStatusChanged to false and
                // navigateToHome to true.
                if (requireActivity().isMyKeyboardEnabledAndSelected()) {
                    SharedPrefUtils.putBoolean("IsKeyBoardEnabled", true)
                    SharedPrefUtils.setKeyboardAddedToSettingsOnce()
                    if (isStatusChanged) {
                        mListener?.onKeyboardAttached()

                        // The first handled change in the app's lifetime navigates here and marks
                        // the flag. Later changes rely on navigateToHome instead.
                        if (SharedPrefUtils.getShowOnlyOnce("InterstitialAdShown") == false) {
                            SharedPrefUtils.setShowOnlyOnce("InterstitialAdShown", true)
                            isInterstialShowed =
                                SharedPrefUtils.getShowOnlyOnce("InterstitialAdShown")
                            Log.d(
                                "IsIt",
                                isInterstialShowed.toString()
                            )
                            AdOpenApp.isShowingAd1 = false
                            findNavController().navigate(
                                R.id.mainFragment
                            )
                        }
                        if (navigateToHome == true) {
                            AdOpenApp.isShowingAd1 = false
                            findNavController().navigate(
                                R.id.mainFragment
                            )
                        }
                        isStatusChanged = false
                        navigateToHome = true
                    }
                    // Runs on every pass where the keyboard is selected, whatever isStatusChanged
                    // holds, unless this screen was already left.
                    if (findNavController().currentDestination?.id == R.id.keyBoardFrament2) {
                        AdOpenApp.isShowingAd1 = false
                        findNavController().navigate(
                            R.id.mainFragment
                        )
                    }
                } else if (viewModel.isThisKeyBoardEnabled.value == true) {
                    SharedPrefUtils.putBoolean("IsKeyBoardEnabled", true)
                    SharedPrefUtils.setKeyboardAddedToSettingsOnce()
                    if (isStatusChanged) {
                        mListener?.onKeyboardAttached()

                        if (SharedPrefUtils.getShowOnlyOnce("InterstitialAdShown") == false) {
                            SharedPrefUtils.setShowOnlyOnce("InterstitialAdShown", true)
                            isInterstialShowed =
                                SharedPrefUtils.getShowOnlyOnce("InterstitialAdShown")
                            Log.d(
                                "IsIt",
                                isInterstialShowed.toString()
                            )
                            AdOpenApp.isShowingAd1 = false
                            findNavController().navigate(
                                R.id.mainFragment
                            )
                        }
                        if (navigateToHome == true) {
                            AdOpenApp.isShowingAd1 = false
                            findNavController().navigate(
                                R.id.mainFragment
                            )
                        }
                        isStatusChanged = false
                        navigateToHome = true
                    }
                } else {
                    // Arms the next pass and switches the screen texts, button and image to the
                    // second step, which is selecting the keyboard.
                    isStatusChanged = true

                    binding.textView1.text = getString(R.string.select)
                    binding.textView11.text = getString(R.string.select)
                    binding.tochange.text = getString(R.string.step_2_of_2)
                    binding.btnSettings.text = getString(R.string.select_keyboard)
                    binding.imageView3.setBackgroundResource(R.drawable.s2)
                    binding.textView51.text =
                        getString(R.string.keyboard_enhancing_typing_speed_to_excellence)

                }
            } else
                binding.btnSettings.text = getString(R.string.settings)
        } catch (e: Exception) {
            Log.e(logTag, "changeKeyboardStatusStrings: ${e.message}")
        }
    }

    override fun onClick(clickedView: View) {
        Log.d(logTag, "onClick: clickedView = ${clickedView.id}")
        clickedView.apply {
            when (clickedView.id) {

                binding.btnSettings.id -> {
                    requestRuntimePermission()
                }
            }
        }
    }

    private fun requestRuntimePermission() {
        // RECORD_AUDIO is always requested. POST_NOTIFICATIONS is added only on API 33 and above,
        // where it is a runtime permission.
        val permissions = buildList {
            add(Manifest.permission.RECORD_AUDIO)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        Dexter.withContext(context).withPermissions(permissions)
            .withListener(multiplePermissionsListener).check()
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(context)

        builder.setCancelable(false)
            .setTitle("Permission Settings")
            .setMessage("Click Settings->Permission to manually set permissions to use this Application")
            .setPositiveButton("Settings") { dialogInterface, _ ->

                val intent: Intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package scheme with this app's package name makes the settings intent open
                // this app's own details page.
                val uri: Uri = Uri.fromParts("package", context?.packageName, null)
                intent.data = uri
                // The request code 101 is sent to the activity's result callback, not to this
                // fragment.
                ActivityCompat.startActivityForResult(requireActivity(), intent, 101, null)
                Log.d("RESULTcode", "101")
                dialogInterface.dismiss()

            }.setNegativeButton("Cancel") { dialogInterface, _ ->
                dialogInterface.dismiss()

            }.setIcon(R.drawable.ic_permission_new).show()
    }

    private fun performSettingButtonClick() {
        // A null context counts as not attached, so that path falls through to enableKeyBoard.
        if (context?.let {
                viewModel.isAppsKeyboardAttached(
                    it
                )
            } == true) {
            showChooseKeyboardDialog()
        } else {
            enableKeyBoard()
        }
    }

    /**
     * The broadcast receiver calls this method. It refreshes the view model and then evaluates the
     * status directly, without waiting for an observer.
     */
    fun updateScreenData() {
        Log.d(logTag, "updateScreenData: ")
        context?.let {
            viewModel.deviceInputMethodChanged(it)
        }
        changeKeyboardStatusStrings()
    }

    fun setListener(listener: FragmentListener) {
        this.mListener = listener
    }

    interface FragmentListener {
        fun onKeyboardAttached()
    }

    /**
     * Inner, so that onReceive can call updateScreenData on this fragment. Intents with other
     * actions are ignored.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                Log.d("mLogs", "onReceive: ")
                updateScreenData()
            }
        }
    }

    private fun registerBroadCastReceiverInputMethod() {
        mReceiver = InputMethodChangeReceiver()
        val intentFilter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        // If the fragment has no context at this point, no receiver is registered.
        context?.registerReceiver(mReceiver, intentFilter)
    }

    private fun unRegisterBroadCastReceiverInputMethod() {
        context?.unregisterReceiver(mReceiver)
    }

    private fun loadCollapsibleBannerAd() {
    }

    override fun onPause() {
        super.onPause()
        Log.d("isCollapsibleOpen", "onPause()")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so the receiver does not outlive the view
        // it updates.
        unRegisterBroadCastReceiverInputMethod()
        Log.d("isCollapsibleOpen", "onDestroyView()")
    }
}
