/*
 * Request body holding only a mobile number, sent unchanged under "mobileNumber".
 */
package com.privazo.paymobile.api.request;

import com.google.gson.annotations.SerializedName;

public class QuerySendSignUpConfirmCodeParams extends BaseQueryParams
{
    @SerializedName("mobileNumber")
    private final String mobileNumber;

    public QuerySendSignUpConfirmCodeParams(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

}
