/*
 * Builds a premium package that is available to buy, with each field defaulted from the id unless
 * it is passed in.
 */
package pl.wp.pocztao2.ui.premium.data

import java.math.BigDecimal
import java.util.Currency
import pl.wp.pocztao2.ui.premium.PremiumPackagesState

/**
 * With id "3" the defaults give the name package3, a price of 3.00 PLN and 3 months; a non-numeric
 * id needs an explicit price, and its period defaults to its hash code.
 */
fun createAvailablePackage(
    id: String = "1",
    name: String = "package$id",
    price: BigDecimal = BigDecimal("$id.00"),
    currency: Currency = Currency.getInstance("PLN"),
    periodMonths: Int = id.toIntOrNull() ?: id.hashCode(),
    topBadge: String? = null,
    bottomBadge: String? = null,
    purchaseAvailability: PremiumPackagesState.PurchaseAvailability = PremiumPackagesState.AvailableToPurchase,
) = PremiumPackagesState.AvailablePackage(
    id = PremiumPackagesState.PackageId(id),
    name = name,
    price = PremiumPackagesState.Price(
        amount = price,
        currency = currency,
    ),
    periodMonths = periodMonths.toUInt(),
    topBadge = topBadge,
    bottomBadge = bottomBadge,
    purchaseAvailability = purchaseAvailability,
    paymentToken = Unit,
)
