package com.facebook.share.widget

import android.app.ActivityThread
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.facebook.share.model.ShareLinkContent

/**
 * Stand-in for the Facebook share SDK's Messenger dialog (the SDK can't run uninitialised here):
 * link content can be shown when the Messenger app is installed, and is then handed to it as a
 * plain-text share intent.
 */
class MessageDialog private constructor() {

    companion object {
        private const val MESSENGER_PACKAGE = "com.facebook.orca"

        @JvmStatic
        fun canShow(contentType: Class<out ShareLinkContent>): Boolean {
            return try {
                ActivityThread.currentApplication().packageManager.getPackageInfo(MESSENGER_PACKAGE, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        @JvmStatic
        fun show(fragment: Fragment, content: ShareLinkContent) {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(MESSENGER_PACKAGE)
                .putExtra(Intent.EXTRA_TEXT, content.contentUrl?.toString() ?: "")
            fragment.startActivity(intent)
        }
    }
}
