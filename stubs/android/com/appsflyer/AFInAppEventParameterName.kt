package com.appsflyer

/**
 * Stand-in for the AppsFlyer SDK's names of in-app event parameters (the SDK can't run here).
 */
object AFInAppEventParameterName {
    const val CURRENCY = "af_currency"
    const val REVENUE = "af_revenue"
    const val PRICE = "af_price"
    const val ORDER_ID = "af_order_id"
    const val QUANTITY = "af_quantity"
    const val CONTENT_ID = "af_content_id"
    const val CONTENT_TYPE = "af_content_type"
}
