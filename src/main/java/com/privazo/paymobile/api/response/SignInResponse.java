/*
 * Sign-in response type that adds no fields to BaseResponse.
 */
package com.privazo.paymobile.api.response;

public class SignInResponse extends BaseResponse
{
}
