package pl.wp.domain.feature.composer

/**
 * Declares no members; invoke exists only on the implementing class.
 */
interface ObserveDraftAttachmentsUploadProgress
