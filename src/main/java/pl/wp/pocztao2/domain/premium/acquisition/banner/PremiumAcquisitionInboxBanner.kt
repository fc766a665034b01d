/*
 * Plain value holding everything the inbox banner displays, with colours kept as hex strings.
 */
package pl.wp.pocztao2.domain.premium.acquisition.banner

import pl.wp.pocztao2.domain.folder.TypedFolderId

data class PremiumAcquisitionInboxBanner(
    val timestampMillis: Long,
    val visibleInFolder: TypedFolderId,
    val message: String,
    val messageColorHex: String,
    val iconColorHex: String,
    val backgroundHex: List<String>,
    val buttonText: String,
    val buttonTextColorHex: String,
    val buttonBackgroundColorHex: String,
)
