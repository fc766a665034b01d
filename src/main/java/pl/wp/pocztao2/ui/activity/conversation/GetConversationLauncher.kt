/*
 * Holds an ActivityConversationContract, exposed through the public contract property.
 */
package pl.wp.pocztao2.ui.activity.conversation

class GetConversationLauncher(val contract: ActivityConversationContract)
