/*
 * Holds a parsed body and its ETag, and either may be null.
 */
package pl.wp.data.base.retrofit.etag

data class ResultWithETag<T>(
    val result: T?,
    val eTag: String?
) {

    /**
     * Combines both fields, counting null as 0, which keeps it consistent with the generated
     * equals.
     */
    override fun hashCode(): Int = (eTag?.hashCode() ?: 0) * 31 + (result?.hashCode() ?: 0)

    override fun toString(): String = "ResultWithETag(eTag=$eTag, result=$result)"
}
