/*
 * A Gson-read old-API response on BaseResponse; each DocumentType has a required id and
 * description and a nullable localName.
 */
package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName

/**
 * The identity document types a receiver may hold.
 */
class DocumentTypeResponse(
    @SerializedName("documentTypes")
    val documentTypes: List<DocumentType>
) : BaseResponse() {

    class DocumentType(
        @SerializedName("id")
        val id: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("localName")
        val localName: String?
    )

    /**
     * DocumentType defines no toString, so entries print as class name and hash.
     */
    override fun toString(): String {
        return "DocumentTypeResponse(documentTypes=$documentTypes) ${super.toString()}"
    }
}
