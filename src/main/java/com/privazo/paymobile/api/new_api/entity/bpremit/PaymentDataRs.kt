/*
 * Payment data returned for a transfer. It carries the partner type, a page value, two
 * FormFieldsBp sets and several alternative payment links, and the caller picks among them. It
 * extends BaseRs.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * There are no defaults here, so every argument is required at construction, although each one may
 * be null. The JSON key payLink is exposed as the property link.
 */
class PaymentDataRs(
    @Json(name = "formFields") val formFields: FormFieldsBp?,
    @Json(name = "ffpgLink") val ffpgLink: String?,
    @Json(name = "blikLink") val blikLink: String?,
    @Json(name = "blikFfpgLink") val blikFfpgLink: String?,
    @Json(name = "page") val page: String?,
    @Json(name = "dotpayFormFields") val dotpayFormFields: FormFieldsBp?,
    @Json(name = "partnerType") val partnerType: String?,
    @Json(name = "checkoutLink") val checkoutLink: String?,
    @Json(name = "sofortLink") val sofortLink: String?,
    @Json(name = "transactLink") val transactLink: String?,
    @Json(name = "payLink") val link: String?,
) : BaseRs() {

    /**
     * The text labels the payLink value as link and appends BaseRs's toString at the end.
     */
    override fun toString(): String {
        return "PaymentDataRs(formFields=$formFields, ffpgLink=$ffpgLink, blikLink=$blikLink" +
                ", blikFfpgLink=$blikFfpgLink, page=$page, dotpayFormFields=$dotpayFormFields" +
                ", partnerType=$partnerType, checkoutLink=$checkoutLink, sofortLink=$sofortLink" +
                ", transactLink=$transactLink, link=$link) " + super.toString()
    }
}
