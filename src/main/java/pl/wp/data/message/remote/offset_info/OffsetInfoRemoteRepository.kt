/*
 * Empty interface naming the remote offset-info repository type; it declares no members.
 */
package pl.wp.data.message.remote.offset_info

public interface OffsetInfoRemoteRepository
