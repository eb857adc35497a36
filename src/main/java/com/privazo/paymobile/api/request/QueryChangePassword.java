/*
 * Request body for changing the account password. The constructor Base64-encodes the
 * default-charset bytes of both passwords, and toString prints *** in place of both.
 */
package com.privazo.paymobile.api.request;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

public class QueryChangePassword extends BaseQueryParams
{
    @SerializedName("password")
    private final String oldPassword;

    @SerializedName("newPassword")
    private final String newPassword;

    public QueryChangePassword(String oldPassword, String newPassword)
    {
        // Both arguments must be non-null. The current password goes out under the JSON key
        // "password", not "oldPassword".
        this.oldPassword = Base64.encodeToString(oldPassword.getBytes(), Base64.NO_WRAP);
        this.newPassword = Base64.encodeToString(newPassword.getBytes(), Base64.NO_WRAP);
    }

    @Override
    public String toString()
    {
        return "QueryChangePassword{" +
                "oldPassword='***'" +
                ", newPassword='***'" +
                '}';
    }
}
