/*
 * Version-check response where every field has a default, so a missing key gives an empty string,
 * false, or the text of VersionStatus.OK.
 */
package com.privazo.paymobile.api.new_api.entity.login

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.data.model.VersionStatus

/**
 * calculatorBeforeLoginAvailable is nullable, so an explicit JSON null is kept as null instead of
 * false.
 */
class VersionCheckResult(
    val description: String = "",
    val latestVersion: String = "",
    val latestVersionDescription: String = "",
    val latestVersionReleaseDate: String = "",
    val latestVersionReleaseNotes: String = "",
    val versionStatus: String = VersionStatus.OK.toString(),
    val calculatorBeforeLoginAvailable: Boolean? = false,
    val docPartnerType:String = ""
): BaseRs() {

    override fun toString(): String {
        // Unlike the other entities here, this toString does not append the BaseRs text.
        return "VersionCheckResult(description='$description', latestVersion='$latestVersion', " +
                "latestVersionDescription='$latestVersionDescription', " +
                "latestVersionReleaseDate='$latestVersionReleaseDate', " +
                "latestVersionReleaseNotes='$latestVersionReleaseNotes', " +
                "versionStatus='$versionStatus', calculatorBeforeLoginAvailable=$calculatorBeforeLoginAvailable, docPartnerType=$docPartnerType)"
    }
}
