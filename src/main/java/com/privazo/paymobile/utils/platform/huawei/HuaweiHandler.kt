/*
 * Declares an empty class with no members or behavior.
 */
package com.privazo.paymobile.utils.platform.huawei

class HuaweiHandler
