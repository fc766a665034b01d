package pl.wp.pocztao2.domain.premium

data class AccountPremiumPackages(
    val obfuscatedAccountId: String,
    val premiumPackages: List<SkuPopupWithDetail>,
)
