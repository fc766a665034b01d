/*
 * Orders messages by modification time, oldest first. Nulls sort before any message, and two nulls
 * count as equal.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers;

import java.util.Comparator;

import pl.wp.data.message.local.MessageLocalDto;

public class MessageModificationComparator implements Comparator < MessageLocalDto >
{

	@Override
	public final int compare(final MessageLocalDto lhs, final MessageLocalDto rhs)
	{
		if (lhs == null && rhs == null)
		{
			return 0;
		}
		// Exactly one side is null here: a null lhs gives -1 and a null rhs gives 1, so nulls come
		// first.
		if (lhs == null || rhs == null)
		{
			return lhs == null ? -1 : 1;
		}
		// Long.compare avoids the overflow that subtracting two millisecond values could cause.
		// For example, 1000 against 2000 gives a negative result.
		return Long.compare(lhs.getModificationDateMillis(), rhs.getModificationDateMillis());
	}
}
