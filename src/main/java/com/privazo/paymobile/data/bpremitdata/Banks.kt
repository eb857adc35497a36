/*
 * Groups a bank's code and name with its list of branch records.
 */
package com.privazo.paymobile.data.bpremitdata

class Banks (
    val branches: List<BankBranchData>,
    val code: String,
    val name: String
)
