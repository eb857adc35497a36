/*
 * Describes a payment receiver by masked card, email, name, surname, phone and id, all stored
 * unchanged in final fields. It extends no other class, so its JSON holds only these six keys.
 */
package com.privazo.paymobile.api.request;

import com.google.gson.annotations.SerializedName;

public class QueryReceiverParams
{
    @SerializedName("cardMasked")
    private final String cardMask;

    @SerializedName("email")
    private final String email;

    @SerializedName("name")
    private final String name;

    @SerializedName("phone")
    private final String phone;

    @SerializedName("surname")
    private final String surname;

    /**
     * The constructor's id parameter is stored here and sent under the key "id".
     */
    @SerializedName("id")
    private final String receiverId;

    public QueryReceiverParams(String cardMask,
                               String email,
                               String name,
                               String phone,
                               String surname,
                               String id)
    {
        this.cardMask = cardMask;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.surname = surname;
        this.receiverId = id;
    }

    @Override
    public String toString()
    {
        // Prints every field unmasked, email and phone included.
        return "QueryReceiverParams{" +
                "cardMask='" + cardMask + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", surname='" + surname + '\'' +
                ", receiverId='" + receiverId + '\'' +
                '}';
    }
}
