package pl.wp.pocztao2.data.daoframework.dao.conversation

import pl.wp.pocztao2.data.daoframework.dao.base.IAsyncResultsDao
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.data.model.pojo.messages.IMessage

interface IConversationDao : IAsyncResultsDao {

    /**
     * NEXT/PREV_CONVERSATION carry the adjacent conversation as main data. The *_NOT_FOUND events
     * carry a copy of the request bundle.
     */
    enum class Events {
        DATA_RESPONSE,
        NEXT_CONVERSATION,
        PREV_CONVERSATION,
        NEXT_CONVERSATION_NOT_FOUND,
        PREV_CONVERSATION_NOT_FOUND,

        REQUEST_UPDATE_UNREAD_FLAG,
        UNREAD_FLAG_CHANGED,

        REQUEST_LABEL_CHANGE,
        CONVERSATION_LABEL_CHANGED,
        CONVERSATION_REMOVED,

        NEW_MESSAGE_RECEIVED,

        ON_ERROR;
    }

    /**
     * Zwraca liczbę wszystkich konwersacji w danym folderze
     *
     * @return [Long] - liczba konwersacji
     */
    fun getCount(): Long

    /**
     * Zwraca liczbę nieprzeczytanych konwersacji
     *
     * @return [Long] - liczba konwersacji
     */

    fun getUnreadCount(): Long

    /**
     * Zwraca konwersację
     *
     * @param id - id konwersacji
     * @return [Conversation]
     */
    fun getConversation(id: String): Conversation?

    /**
     * Zwraca wiadomość
     *
     * @param id - id wiadomości
     * @return [IMessage]
     */
    fun getMessage(id: String): IMessage?

    /**
     * Dokonuje zmiany atrybutów [Conversation]
     *
     * @param operation - Obiekt zawierający metodę (add, del), docelowy folder (Id folderu),
     * tablica (params) parametrów do zmiany
     */
    fun changeLabels(operation: ChangeLabelsParams)

    /**
     * Zaznacza konwersacje jako przeczytane
     *
     * @param list  - lista `IListingObject`
     */
    fun markAsRead(list: List<IListingObject>)
}
