/*
 * Receives a local id generator, a path-to-mimetype lookup and a base-URL remover through
 * injection.
 */
package pl.wp.data.draft.mappers

import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.data.base.utils.file.GetMimetypeFromPath
import javax.inject.Inject

class MapCoreDataAttachmentToDraftAttachmentLocalDto @Inject constructor(
    private val localIdGenerator: GenerateLocalIdImpl,
    private val mimetypeFromPath: GetMimetypeFromPath,
    private val removeBaseUrl: RemoveBaseUrl,
)
