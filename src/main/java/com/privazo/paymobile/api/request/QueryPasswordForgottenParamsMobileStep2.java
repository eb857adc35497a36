/*
 * Second step of phone-based password recovery. It sends the new password Base64-encoded, together
 * with the SMS code and the phone number, and exposes all three through getters.
 */
package com.privazo.paymobile.api.request;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

public class QueryPasswordForgottenParamsMobileStep2 extends BaseQueryParams
{
    @SerializedName("newPassword")
    private final String newPassword;

    @SerializedName("code")
    private final String smsCode;

    @SerializedName("phone")
    private final String phoneNumber;

    public QueryPasswordForgottenParamsMobileStep2(String newPassword, String smsCode, String phoneNumber)
    {
        // newPassword must be non-null. Its default-charset bytes are encoded, and NO_WRAP keeps
        // the result on one line without a trailing newline.
        this.newPassword = Base64.encodeToString(newPassword.getBytes(), Base64.NO_WRAP);
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Returns the Base64 form, not the password as typed.
     */
    public String getNewPassword()
    {
        return newPassword;
    }

    public String getSmsCode()
    {
        return smsCode;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    @Override
    public String toString()
    {
        // Only the password is masked. The code and the phone number print as given.
        return "QueryPasswordForgottenParamsMobileStep2{" +
                "newPassword='***'" +
                ", smsCode='" + smsCode + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
