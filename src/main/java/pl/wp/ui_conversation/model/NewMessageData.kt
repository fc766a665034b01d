/*
 * Turns a mailto link into new-message data, splitting recipient headers on commas.
 */
package pl.wp.ui_conversation.model

import androidx.core.net.MailTo

import pl.wp.navigation.Destination

fun MailTo.toNewMessageData() =
  Destination.NewMessageData(
    to = headers?.get("to").splitAddresses(),
    cc = headers?.get("cc").splitAddresses(),
    bcc = headers?.get("bcc").splitAddresses(),
    subject = headers?.get("subject"),
    body = headers?.get("body"),
  )

/**
 * Null gives an empty list. "a,,b" yields two entries, while a space after a comma stays in the
 * next entry.
 */
fun String?.splitAddresses(): List<String> {
  return this?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
}
