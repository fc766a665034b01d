/*
 * Copies version-check info into in-app prompt state: title and message are copied as they are,
 * and the status is translated value by value.
 */
package pl.wp.pocztao2.ui.prompt.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.pocztao2.data.model.pojo.version.VersionInfo
import pl.wp.pocztao2.ui.prompt.InAppPromptState

class VersionInfoEntityToStateMapper : BaseMapper<VersionInfo, InAppPromptState.VersionInfo>() {

    override fun map(from: VersionInfo): InAppPromptState.VersionInfo {
        return InAppPromptState.VersionInfo(
            title = from.title,
            message = from.message,
            status = when (from.status) {
                // The when is an argument with no else branch, so a new VersionInfo.Status value
                // fails to compile until it is mapped here.
                VersionInfo.Status.VALID -> InAppPromptState.VersionInfo.Status.VALID
                VersionInfo.Status.UPDATE_AVAILABLE -> InAppPromptState.VersionInfo.Status.UPDATE_AVAILABLE
                VersionInfo.Status.UPDATE_REQUIRED -> InAppPromptState.VersionInfo.Status.UPDATE_REQUIRED
            },
        )
    }
}
