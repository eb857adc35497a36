/*
 * Holds immutable amount, fee and limit figures for one currency; as a plain class, not a data
 * class, its instances compare by identity.
 */
package com.privazo.paymobile.data.bpremitdata

class SourceAmount(
 val amount : Double = 0.0,
 val commission : Double = 0.0,
 val currencyCode : String = "",
 val fee : Double = 0.0,
 val feeToSystem : Double = 0.0,
 val maxAmount : Double = 0.0,
 val minAmount : Double = 0.0,
 val totalAmount : Double = 0.0
) {
  /**
   * Lists all eight values, quoting only the currency code.
   */
  override fun toString(): String {
    return "SourceAmount(amount=$amount, commission=$commission, currencyCode='$currencyCode',"+
        " fee=$fee, feeToSystem=$feeToSystem, maxAmount=$maxAmount,"+
        " minAmount=$minAmount, totalAmount=$totalAmount)"
  }
}
