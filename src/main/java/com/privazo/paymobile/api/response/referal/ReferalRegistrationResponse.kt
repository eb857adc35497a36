/*
 * Empty response for referral registration; any data comes only from inherited BaseResponse
 * fields.
 */
package com.privazo.paymobile.api.response.referal

import com.privazo.paymobile.api.response.BaseResponse

class ReferalRegistrationResponse: BaseResponse()
