package unnamed

import com.adyen.checkout.core.Environment

/** An issuer of the issuer list: its id, its name, and the environment its logo is read from. */
internal data class IssuerModel(
    val id: String,
    val name: String,
    val environment: Environment,
)
