/*
 * Turns a verification status from the server, given as a numeric code and a name, into one enum
 * value. getStatus tries the code first and uses the name only when the code matches nothing.
 * Input that matches neither ends as DEFAULT.
 */
package com.privazo.paymobile.utils.sumsub

enum class SumSubStatusEnum(val code: Int) {
    DEFAULT(0),
    ACTIVE(1),
    KYC_PASSED(2),
    FAILED(-2601),
    FORCED_TO_KYC(-2602),
    /**
     * These three entries share -2602 with FORCED_TO_KYC. A code lookup therefore always returns
     * FORCED_TO_KYC, and only a name lookup can reach these entries.
     */
    FORCED_TO_KYC_NEW_DEVICE(-2602),
    FORCED_TO_KYC_FENIGE(-2602),
    BLOCKED_UNTIL_KYC(-2603),
    BLOCKED_RETRY(-2604),
    NEED_VERIFICATION(-2605),
    KYC_VERIFICATION_FAILED(-2606),
    KYC_WAITING(-2607),
    KYC_BPREMIT_WAITING(-2608),
    BLACK_LIST_FOREVER(-2609),
    FORCED_TO_SELFIE(-2610),
    DISABLED(-2140),
    KYC_FILL_PROFILE_WAITING(-2611),
    VERIFICATION_NEEDED_FENIGE(-2702),
    BLOCKED_UNTIL_VERIFIED_FENIGE(-2703),
    VERIFICATION_RETRY_NEEDED_FENIGE(-2704),
    KYC_VERIFICATION_FAILED_FENIGE(-2706),
    KYC_WAITING_FENIGE(-2707),
    SELFIE_VERIFICATION_NEEDED_FENIGE(-2710);

    companion object {

        /**
         * Matching is exact and case-sensitive, and several server names map to one value, e.g.
         * "BLOCKED_BY_SPOKO_OPERATOR" gives FAILED. Any other name gives DEFAULT.
         */
        fun getStatusByName(name: String): SumSubStatusEnum {
            return when(name) {
                "KYC_FILL_PROFILE_WAITING", "KYC_FILL_PROFILE_BPREMIT_WAITING" -> KYC_FILL_PROFILE_WAITING
                "KYC_WAITING" -> KYC_WAITING
                "KYC_BPREMIT_WAITING" -> KYC_BPREMIT_WAITING
                "BLOCKED_KYC_RETRY", "KYC_RETRY" -> BLOCKED_RETRY
                "BLOCKED_UNTIL_KYC" -> BLOCKED_UNTIL_KYC
                "ACTIVE" -> ACTIVE
                "KYC_PASSED" -> KYC_PASSED
                "FORCED_TO_KYC" -> FORCED_TO_KYC
                "FORCED_TO_KYC_NEW_DEVICE" -> FORCED_TO_KYC_NEW_DEVICE
                "FORCED_TO_KYC_FENIGE" -> FORCED_TO_KYC_FENIGE
                "FORCED_TO_SELFIE" -> FORCED_TO_SELFIE
                "DISABLED" -> DISABLED
                "NEED_VERIFICATION" -> NEED_VERIFICATION
                "TOTAL_AMOUNT_LIMIT_WITHOUT_KYC_REACHED" -> NEED_VERIFICATION
                "KYC_FAILED" -> KYC_VERIFICATION_FAILED
                "FAILED" -> FAILED
                "BLOCKED_BY_SPOKO_SERVICE" -> FAILED
                "BLOCKED_BY_SPOKO_OPERATOR" -> FAILED
                "BLACKLISTED_FOREVER" -> BLACK_LIST_FOREVER
                "SIFT_BANNED" -> FORCED_TO_KYC
                else -> DEFAULT
            }
        }

        /**
         * Scans the entries in declaration order and returns the first match. Both code 0 and an
         * unknown code give DEFAULT.
         */
        fun getStatusByCode(code: Int): SumSubStatusEnum {
            return SumSubStatusEnum.entries.find {
                it.code == code
            } ?: DEFAULT
        }

        fun getStatus(code: Int, name: String): SumSubStatusEnum {
            val statusByCode = getStatusByCode(code)
            val statusByName = getStatusByName(name)

            // Code -2602 with name "FORCED_TO_KYC_NEW_DEVICE" gives FORCED_TO_KYC. Code 999 with
            // name "KYC_PASSED" gives KYC_PASSED.
            return if (statusByCode == DEFAULT) statusByName else statusByCode
        }
    }
}
