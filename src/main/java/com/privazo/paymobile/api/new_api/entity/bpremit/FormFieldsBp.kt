/*
 * Moshi-mapped set of form values that the server returns inside transfer responses: customer
 * name, address and telephone, currency, amount, order and site references, result, error and
 * notification URLs, and token-like strings. It has no behaviour of its own. InitTransferRs and
 * PaymentDataRs carry it under formFields, and PaymentDataRs also carries it under
 * dotpayFormFields.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so any subset can be supplied. Only mainamount
 * is numeric (Double), and all the others are strings. Because this is a plain class without a
 * toString override, interpolating it prints the default class-name-and-hash form.
 */
class FormFieldsBp(
    @Json(name = "allurlnotification") val allurlnotification: String? = null,
    @Json(name = "currencyiso3a") val currencyiso3a: String? = null,
    @Json(name = "customercountryiso2a") val customercountryiso2a: String? = null,
    @Json(name = "customerfirstname") val customerfirstname: String? = null,
    @Json(name = "customerlastname") val customerlastname: String? = null,
    @Json(name = "customerpostcode") val customerpostcode: String? = null,
    @Json(name = "customerpremise") val customerpremise: String? = null,
    @Json(name = "customerstreet") val customerstreet: String? = null,
    @Json(name = "customertelephone") val customertelephone: String? = null,
    @Json(name = "customertelephonetype") val customertelephonetype: String? = null,
    @Json(name = "customertown") val customertown: String? = null,
    @Json(name = "errorurl") val errorurl: String? = null,
    @Json(name = "mainamount") val mainamount: Double? = null,
    @Json(name = "mtnotificationurl") val mtnotificationurl: String? = null,
    @Json(name = "orderreference") val orderreference: String? = null,
    @Json(name = "resulturl") val resulturl: String? = null,
    @Json(name = "sitereference") val sitereference: String? = null,
    @Json(name = "sitesecurity") val sitesecurity: String? = null,
    @Json(name = "sitesecuritytimestamp") val sitesecuritytimestamp: String? = null,
    @Json(name = "stamp") val stamp: String? = null,
    @Json(name = "token") val token: String? = null
)
