package pl.wp.ui_conversation.model

import androidx.core.net.MailTo

import pl.wp.navigation.Destination

/**
 * Missing address headers become empty lists; subject and body stay null.
 */
fun MailTo.toNewMessageData() =
  Destination.NewMessageData(
    to = headers["to"].splitAddresses(),
    cc = headers["cc"].splitAddresses(),
    bcc = headers["bcc"].splitAddresses(),
    subject = headers["subject"],
    body = headers["body"],
  )

/**
 * Null gives an empty list, and empty pieces are dropped, e.g. "a,,b" gives ["a", "b"].
 */
fun String?.splitAddresses(): List<String> {
  return this?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
}
