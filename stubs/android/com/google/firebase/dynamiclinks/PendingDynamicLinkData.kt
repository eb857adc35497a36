package com.google.firebase.dynamiclinks

import android.net.Uri

/**
 * Stand-in for Firebase Dynamic Links' result (not usable here): the deep link an intent opened.
 */
class PendingDynamicLinkData(val link: Uri?)
