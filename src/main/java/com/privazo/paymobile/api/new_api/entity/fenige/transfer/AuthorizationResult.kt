package com.privazo.paymobile.api.new_api.entity.fenige.transfer

/**
 * Result of PreAuthUseCase: authOne is set for the first flow (variantIsOne), authTwo otherwise.
 */
class AuthorizationResult(
    var variantIsOne: Boolean = false,
    var authOne: InitializeRs? = null,
    var authTwo: AuthorizationRs? = null
) {
    override fun toString(): String {
        return "AuthorizationResult(variantIsOne=$variantIsOne, authOne=$authOne, authTwo=$authTwo)"
    }
}
