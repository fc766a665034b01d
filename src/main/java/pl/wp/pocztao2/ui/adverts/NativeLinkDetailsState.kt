/*
 * Holds the link being shown and its page load status, which starts as Loading.
 */
package pl.wp.pocztao2.ui.adverts

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink

data class NativeLinkDetailsState(
    val nativeLink: NativeLink,
    val loadingState: Async<Boolean> = Loading()
) : MavericksState
