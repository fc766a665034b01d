/*
 * Supplies a view-model key: each call returns the JVM name of the given class, for example
 * "pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel".
 */
package pl.wp.pocztao2.ui.fragment

import kotlin.reflect.KClass
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel

class ConversationOperationsKeyFactory(private val keyClass: KClass<out ConversationOperationsViewModel>): Function0<String> by {
    keyClass.java.name
}
