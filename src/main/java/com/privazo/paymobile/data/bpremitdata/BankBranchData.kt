/*
 * Holds a bank branch's code and name, both non-null, and prints both in toString.
 */
package com.privazo.paymobile.data.bpremitdata

class BankBranchData(
    val code: String,
    val name: String
) {
    override fun toString(): String {
        return "BankBranchData(code='$code', name='$name')"
    }
}
