package com.facebook.share.model

import android.net.Uri

/**
 * Stand-in for the Facebook share SDK's link content (the SDK can't run uninitialised here): the
 * link to share.
 */
class ShareLinkContent private constructor(val contentUrl: Uri?) {

    class Builder {
        private var contentUrl: Uri? = null

        fun setContentUrl(contentUrl: Uri?): Builder = apply { this.contentUrl = contentUrl }

        fun build(): ShareLinkContent = ShareLinkContent(contentUrl)
    }
}
