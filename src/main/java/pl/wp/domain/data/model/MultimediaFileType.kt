package pl.wp.domain.data.model

/**
 * What the camera records into a file the composer asked for: a photo or a video.
 */
enum class MultimediaFileType { IMAGE, VIDEO }
