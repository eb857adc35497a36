/*
 * Request body pairing a mobile number with the code it received, sent as "mobileNumber" and
 * "code". Both values are stored unchanged.
 */
package com.privazo.paymobile.api.request;

import com.google.gson.annotations.SerializedName;

public class QueryCheckSignUpCodeParams extends BaseQueryParams
{
    @SerializedName("mobileNumber")
    private final String mobileNumber;

    @SerializedName("code")
    private final String code;

    public QueryCheckSignUpCodeParams(String mobileNumber, String code)
    {
        this.code = code;
        this.mobileNumber = mobileNumber;
    }

}
