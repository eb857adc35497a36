/*
 * Sort order as a direction and a field name, both required strings.
 */
package com.privazo.paymobile.api.new_api.entity.options

public class Sorting(
    val direction: String,
    val field: String
)
