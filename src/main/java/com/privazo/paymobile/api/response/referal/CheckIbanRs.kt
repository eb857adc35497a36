/*
 * Carries the result of an IBAN check: an overall validity flag plus the detailed validation
 * outcome.
 */
package com.privazo.paymobile.api.response.referal

import com.privazo.paymobile.api.response.BaseResponse

class CheckIbanRs(val valid: Boolean, val validationResponse: ValidationResponse) : BaseResponse()
