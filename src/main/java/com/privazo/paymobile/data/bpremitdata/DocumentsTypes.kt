/*
 * Describes one document type, with a value-based equality that comes from the data class.
 * localName is null when it is absent.
 */
package com.privazo.paymobile.data.bpremitdata

data class DocumentsTypes (
    val id: String = "",
    val description: String = "",
    val localName: String? = null,
)
