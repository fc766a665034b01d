package wellevia

/**
 * Load and show states that an ad's listener is told about, in the order ErrorStateCollector
 * dispatches on.
 */
enum class AdLoadState {
    AdLoaded,
    AdLoadFailed,
    ModalShown,
    ModalDismissed,
    BlockedByCapping,
    ShowWithoutLoad,
    AdAlreadyShown,
}
