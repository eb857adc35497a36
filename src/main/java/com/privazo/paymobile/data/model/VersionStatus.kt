/*
 * Declares four status constants: OK, NOT_RECOMMENDED, BLOCKED and UNKNOWN.
 */
package com.privazo.paymobile.data.model

enum class VersionStatus {
    OK, NOT_RECOMMENDED, BLOCKED, UNKNOWN
}
