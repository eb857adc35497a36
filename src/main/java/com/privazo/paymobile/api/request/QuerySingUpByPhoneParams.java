/*
 * Registration request by phone. The number goes out under "phone" and the Base64-encoded password
 * under "password". A null password fails in the constructor.
 */
package com.privazo.paymobile.api.request;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

public class QuerySingUpByPhoneParams extends BaseQueryParams
{
    @SerializedName("phone")
    private final String mobile;

    @SerializedName("password")
    private final String password;

    public QuerySingUpByPhoneParams(String mobile, String password)
    {
        this.mobile = mobile;
        this.password = Base64.encodeToString(password.getBytes(), Base64.NO_WRAP);
    }

}
