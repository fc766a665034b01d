/*
 * Describes a file by its path plus metadata: name, Bytes size, MIME type and optional image
 * dimensions. hasImageDimensions is true only when dimensions are set. toString prints the path
 * through Uri.describe.
 */
package pl.wp.domain.data.model

data class FileData(val path: String, val metadata: Metadata) {

    data class Metadata(
        val name: String,
        val size: Bytes,
        val mimeType: String,
        val imageDimensions: ImageDimensions?
    ) {
        val hasImageDimensions: Boolean
            get() = imageDimensions != null

        override fun toString() = "Metadata(name=$name, size=$size, mimeType=$mimeType, imageDimensions=$imageDimensions)"
    }

    override fun toString() = "FileData(path=${Uri.describe(path)}, metadata=$metadata)"
}
