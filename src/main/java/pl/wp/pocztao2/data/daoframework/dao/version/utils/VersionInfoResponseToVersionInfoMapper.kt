/*
 * Builds a VersionInfo from a version response. Any code other than 209 gives VALID with empty
 * strings. Code 209 needs a message containing "|", and it gives UPDATE_REQUIRED only when
 * shouldForceUpdate is true.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.utils

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.version.VersionInfo
import pl.wp.pocztao2.data.model.pojo.version.VersionInfoResponse

class VersionInfoResponseToVersionInfoMapper : Mapper<VersionInfoResponse?, VersionInfo?> {

	override fun map(input: VersionInfoResponse?): VersionInfo? {
		if (input != null) {
			if (209 != input.code) {
				return VersionInfo(VersionInfo.Status.VALID, "", "")
			}
			else {
				val cachedAt = input.message
				// For the message "a|b", the first part is "a" and the second is "b". Parts after
				// a second "|" are dropped, and a message without "|" gives null.
				val idAndRelease =
					if (cachedAt?.contains("|") == true) cachedAt.split("|") else null

				return if (idAndRelease != null) {
					VersionInfo(
						if (input.shouldForceUpdate == true) VersionInfo.Status.UPDATE_REQUIRED else
							VersionInfo.Status.UPDATE_AVAILABLE,
						idAndRelease[0], idAndRelease[1])
				} else
					null
			}
		}
		return null
	}
}
