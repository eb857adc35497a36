/*
 * Holds a transfer check response together with a terms response, which may be null.
 */
package com.privazo.paymobile.api.new_api.entity.base.terms

import com.privazo.paymobile.api.new_api.entity.base.CheckTransferRs

class CheckTransferResult(
    val checkResult: CheckTransferRs,
    val termsResult: TermsRs?
)
