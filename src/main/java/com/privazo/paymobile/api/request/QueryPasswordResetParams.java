/*
 * Request body for resetting a password with a phone number and an SMS code. The password is
 * Base64-encoded in the constructor, while the phone and code pass through unchanged under
 * "mobileNumber" and "smsCode".
 */
package com.privazo.paymobile.api.request;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

public class QueryPasswordResetParams extends BaseQueryParams
{
    @SerializedName("mobileNumber")
    private final String mobile;

    @SerializedName("smsCode")
    private final String smsCode;

    @SerializedName("password")
    private final String password;

    public QueryPasswordResetParams(String phone, String smsCode, String password)
    {
        this.mobile = phone;
        this.smsCode = smsCode;
        this.password = Base64.encodeToString(password.getBytes(), Base64.NO_WRAP);
    }
}
