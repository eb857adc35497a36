/*
 * Request body for starting password recovery by phone. The number is sent unchanged under the
 * JSON key "phone".
 */
package com.privazo.paymobile.api.request;

import com.google.gson.annotations.SerializedName;

public class QueryPasswordForgottenParamsMobile extends BaseQueryParams
{
    @SerializedName("phone")
    private final String mobileNumber;

    public QueryPasswordForgottenParamsMobile(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

}
