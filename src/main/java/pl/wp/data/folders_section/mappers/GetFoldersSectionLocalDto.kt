package pl.wp.data.folders_section.mappers

import javax.inject.Inject

/**
 * Stateless injectable with no members; it holds nothing to configure.
 */
class GetFoldersSectionLocalDto @Inject constructor()
