package com.evvotix.keyboard.bigkeys.v2.utils

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * A Dexter listener that needs only onPermissionsChecked: when the system asks for a rationale,
 * the request simply goes on, so the permission dialog is shown again.
 */
abstract class ShortenMultiplePermissionListener : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }
}
