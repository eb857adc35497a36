/*
 * Pairs an error code and optional message with a mutable AppExceptionEnum status.
 */
package com.privazo.paymobile.base

import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum

data class ErrorModel(val code: Int, val message: String?, var errorStatusEnum: AppExceptionEnum)
