/*
 * Groups the title, body, button text, link and an optional Bitmap for one banner.
 */
package com.privazo.paymobile.api.new_api.entity.main.notification

import android.graphics.Bitmap

public class BannerInfo(
    val title: String,
    val image: Bitmap?,
    val button: String,
    val body: String,
    val link: String
)
