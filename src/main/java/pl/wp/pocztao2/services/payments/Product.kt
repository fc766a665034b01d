package pl.wp.pocztao2.services.payments

import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal
import java.util.Currency

/**
 * Formal description of a product in terms of commercial value.
 *
 * @property id Product id to be displayed to the users.
 * @property name The localized name of the product
 * to be displayed to the users.
 * @property price The price of one unit of product.
 * @property currency The currency in which the product cost is expressed.
 * @property paymentToken The product token which should be passed along
 *           with the purchase for proper identification by the service.
 */
data class Product(
    val id: String,
    val name: String,
    val price: BigDecimal,
    val currency: Currency,
    val paymentToken: ProductDetails,
)
