package pl.wp.pocztao2.ui.fragment.search

import javax.inject.Inject
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage

/**
 * Merges the server's search results with the local ones, newest first; both lists are expected
 * newest first. A local message that the server also returned is left out. Local messages older
 * than the last server result are added only once the server has no more pages, since later
 * pages may still sort ahead of them.
 */
class GetMergedMessages @Inject constructor() {

    operator fun invoke(state: SearchState): List<SearchMessage> {
        val requestList = state.requestMessagesData.orEmpty()
        val localList = state.localMessagesData.orEmpty()
        val requestIds = requestList.mapTo(HashSet()) { it.mailId }
        val merged = ArrayList<SearchMessage>(requestList.size + localList.size)
        var requestIndex = 0
        var localIndex = 0
        while (requestIndex < requestList.size && localIndex < localList.size) {
            if (requestList[requestIndex].incomingDate >= localList[localIndex].incomingDate) {
                merged.add(requestList[requestIndex++])
            } else {
                val local = localList[localIndex++]
                if (local.mailId !in requestIds) merged.add(local)
            }
        }
        while (requestIndex < requestList.size) merged.add(requestList[requestIndex++])
        if (state.isLastPage) {
            while (localIndex < localList.size) {
                val local = localList[localIndex++]
                if (local.mailId !in requestIds) merged.add(local)
            }
        }
        return merged
    }
}
