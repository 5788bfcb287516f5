/*
 * Holds the preference keys for notification data, plus a mutable process-wide flag that starts
 * false.
 */
package com.evvotix.keyboard.bigkeys.notification

class Constants {
    companion object {
        const val Notification="Notification"
        const val NotificationBody="NotificationBody"
        const val NotificationTitle="NotificationTitle"

        var isFromNotification=false
    }
}
