/*
 * Groups fixed ad slot identifiers into main and side lists.
 */
package pl.wp.ui_home.ads

internal class AdsSlotsEntityToStateMapper {
    /**
     * The list order follows the constants: small before medium.
     */
    val mainSlotIds = listOf(MAIN_SMALL_SLOT_ID, MAIN_MEDIUM_SLOT_ID)
    val sideSlotIds = listOf(SIDE_SMALL_SLOT_ID)

    private companion object {
        const val MAIN_SMALL_SLOT_ID = "011"
        const val MAIN_MEDIUM_SLOT_ID = "012"
        const val SIDE_SMALL_SLOT_ID = "026"
    }
}
