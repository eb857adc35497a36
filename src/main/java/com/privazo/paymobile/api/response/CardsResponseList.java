/*
 * Response holding the payer's saved cards. Gson fills the list from the JSON "payerCards" array,
 * and each Card gives read-only access to its type, creation time, id and masked number.
 */
package com.privazo.paymobile.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardsResponseList extends BaseResponse
{
    @SerializedName("payerCards")
    private List<Card> cardList;

    /**
     * Returns the stored list itself, not a copy. It is null if the response had no "payerCards".
     */
    public List<Card> getCardList()
    {
        return cardList;
    }

    public static class Card
    {
        private String cardType;
        private String createdAt;
        private String id;
        private String maskedCard;

        public String getCardType()
        {
            return cardType;
        }

        public String getCreatedAt()
        {
            return createdAt;
        }

        public String getId()
        {
            return id;
        }

        public String getMaskedCard()
        {
            return maskedCard;
        }

        @Override
        public String toString()
        {
            return "Card{" +
                    "cardType='" + cardType + '\'' +
                    ", createdAt='" + createdAt + '\'' +
                    ", id='" + id + '\'' +
                    ", maskedCard='" + maskedCard + '\'' +
                    '}';
        }
    }
}
