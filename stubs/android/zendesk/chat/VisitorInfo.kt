package zendesk.chat

/**
 * Stand-in for the Zendesk chat SDK's visitor info (not served): who the support chat is with.
 */
class VisitorInfo private constructor(val name: String?, val phoneNumber: String?, val email: String?) {

    class Builder {
        private var name: String? = null
        private var phoneNumber: String? = null
        private var email: String? = null

        fun withName(name: String): Builder = apply { this.name = name }

        fun withPhoneNumber(phoneNumber: String): Builder = apply { this.phoneNumber = phoneNumber }

        fun withEmail(email: String): Builder = apply { this.email = email }

        fun build(): VisitorInfo = VisitorInfo(name, phoneNumber, email)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
