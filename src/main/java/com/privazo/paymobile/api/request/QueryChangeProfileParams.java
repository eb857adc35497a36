/*
 * Builds a profile-update request whose JSON holds a single "profile" object. The constructor
 * creates that object empty, and each of the three setters fills one group of its fields: personal
 * and contact data, passport data, or address with locale. The setters may be called in any order,
 * repeated or skipped. Any field that is never set stays null.
 */
package com.privazo.paymobile.api.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class QueryChangeProfileParams extends BaseQueryParams
{
    @SerializedName("profile")
    private final Inner profile;

    public QueryChangeProfileParams()
    {
        // profile is final and created here, so the setters never meet a null object.
        this.profile = new Inner();
    }

    /**
     * Overwrites the personal and contact fields on each call. mobileNumber is stored under the
     * JSON key "phone" and mobileCode under "phoneNumberCode".
     */
    public void setProfileData(String firstName,
                               String lastName,
                               String birthDate,
                               String email,
                               String mobileCode,
                               String mobileNumber)
    {
        profile.firstName = firstName;
        profile.lastName = lastName;
        profile.birthDate = birthDate;
        profile.email = email;
        profile.phone = mobileNumber;
        profile.phoneNumberCode = mobileCode;
    }

    /**
     * Fills the four passport fields. Dates are kept as strings exactly as given, with no parsing
     * or format check.
     */
    public void setPassportData(String passportNumber,
                                String issuedCountry,
                                String issuedBy,
                                String issuedDate)
    {
        profile.passportNumber = passportNumber;
        profile.issuedCountry = issuedCountry;
        profile.issuedBy = issuedBy;
        profile.issuedDate = issuedDate;
    }

    /**
     * The parameter order (country, city, homeAddress, zip, locale) differs from the assignment
     * order below. This has no effect, since each value goes to its own field.
     */
    public void setAddressData(String country, String city, String homeAddress, String zip, String locale)
    {
        profile.country = country;
        profile.homeAddress = homeAddress;
        profile.city = city;
        profile.zip = zip;
        profile.locale = locale;
    }

    @Override
    public String toString()
    {
        // Delegates to Inner.toString, so the output shows every profile field in plain text,
        // passport data included.
        return "QueryChangeProfileParams{" +
                "profile=" + profile +
                '}';
    }

    class Inner
    {
        @SerializedName("firstName")
        private String firstName;

        @SerializedName("lastName")
        private String lastName;

        @SerializedName("birthDate")
        private String birthDate;

        @SerializedName("phone")
        private String phone;

        @SerializedName("email")
        private String email;

        @SerializedName("country")
        private String country;

        @SerializedName("homeAddress")
        private String homeAddress;

        @SerializedName("city")
        private String city;

        @SerializedName("zip")
        private String zip;

        @SerializedName("passportNumber")
        private String passportNumber;

        @SerializedName("issuedCountry")
        private String issuedCountry;

        @SerializedName("issuedBy")
        private String issuedBy;

        @SerializedName("issuedDate")
        private String issuedDate;

        @SerializedName("phoneNumberCode")
        private String phoneNumberCode;

        @SerializedName("locale")
        private String locale;

        @Override
        public String toString()
        {
            // Prints all fifteen fields, and unset ones appear as 'null'.
            return "Inner{" +
                    "firstName='" + firstName + '\'' +
                    ", lastName='" + lastName + '\'' +
                    ", birthDate='" + birthDate + '\'' +
                    ", phone='" + phone + '\'' +
                    ", email='" + email + '\'' +
                    ", country='" + country + '\'' +
                    ", homeAddress='" + homeAddress + '\'' +
                    ", city='" + city + '\'' +
                    ", zip='" + zip + '\'' +
                    ", passportNumber='" + passportNumber + '\'' +
                    ", issuedCountry='" + issuedCountry + '\'' +
                    ", issuedBy='" + issuedBy + '\'' +
                    ", issuedDate='" + issuedDate + '\'' +
                    ", phoneNumberCode='" + phoneNumberCode + '\'' +
                    ", locale='" + locale + '\'' +
                    '}';
        }
    }
}
