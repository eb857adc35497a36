/*
 * Request body for starting password recovery by email. It carries only the address, sent
 * unchanged under "email".
 */
package com.privazo.paymobile.api.request;

import com.google.gson.annotations.SerializedName;

public class QueryPasswordForgottenParamsEmail extends BaseQueryParams
{
    @SerializedName("email")
    private final String email;

    public QueryPasswordForgottenParamsEmail(String email)
    {
        this.email = email;
    }
}
