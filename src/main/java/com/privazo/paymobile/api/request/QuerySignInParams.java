/*
 * Sign-in request body. The login is sent as given, and the password as the Base64 encoding of its
 * default-charset bytes.
 */
package com.privazo.paymobile.api.request;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

public class QuerySignInParams extends BaseQueryParams
{

    @SerializedName("login")
    private final String login;

    @SerializedName("password")
    private final String password;

    public QuerySignInParams(String login, String password)
    {
        this.login = login;
        // A null password throws NullPointerException here.
        this.password = Base64.encodeToString(password.getBytes(), Base64.NO_WRAP);
    }

}
