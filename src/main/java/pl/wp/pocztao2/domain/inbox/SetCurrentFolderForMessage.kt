/*
 * Contract for choosing and storing a current folder from a listing message.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.pocztao2.data.model.pojo.IListingObject

interface SetCurrentFolderForMessage {
    suspend fun apply(message: IListingObject)
}
