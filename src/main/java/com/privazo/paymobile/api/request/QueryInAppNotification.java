package com.privazo.paymobile.api.request;

/**
 * Request without own parameters for fetching in-app notifications.
 */
public class QueryInAppNotification extends BaseQueryParams
{
}
