/*
 * Full registration request carrying first and last name, email, mobile number and its phone
 * number code, a Base64-encoded password, and four device fields: app version, OS version, phone
 * brand and phone model. Every value except the password is stored exactly as passed.
 */
package com.privazo.paymobile.api.request;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

public class QuerySingeUpParams extends BaseQueryParams
{

    /**
     * firstName and lastName are sent as "name" and "surname", not under their field names.
     */
    @SerializedName("name")
    private final String firstName;

    @SerializedName("surname")
    private final String lastName;

    @SerializedName("email")
    private final String email;

    @SerializedName("mobileNumber")
    private final String mobile;

    @SerializedName("password")
    private final String password;

    @SerializedName("phoneNumberCode")
    private final String phoneNumberCode;

    @SerializedName("appVersion")
    private final String appVersion;

    @SerializedName("osVersion")
    private final String osVersion;

    @SerializedName("phoneBrand")
    private final String phoneBrand;

    @SerializedName("phoneModel")
    private final String phoneModel;

    /**
     * All ten parameters are Strings, so swapped arguments still compile. Keep this order:
     * firstName, lastName, email, mobile, password, phoneNumberCode, then the four device values.
     */
    public QuerySingeUpParams(String firstName, String lastName, String email,
                              String mobile, String password, String phoneNumberCode,
                              String appVersion,
                              String osVersion,
                              String phoneBrand,
                              String phoneModel)
    {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mobile = mobile;
        this.password = Base64.encodeToString(password.getBytes(), Base64.NO_WRAP);
        this.phoneNumberCode = phoneNumberCode;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.phoneBrand = phoneBrand;
        this.phoneModel = phoneModel;
    }

}
