/*
 * Holds an HTTP status, body text and header map, with value equality over all three fields.
 */
package wellevia

class HttpResponseData(
    val status: Int,
    val body: String,
    val headers: Map<*, *>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpResponseData) return false

        // Headers compare through the map's own equals, so two maps with the same entries match
        // whatever their order.
        if (headers != other.headers) return false
        if (body != other.body) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields as equals, so equal responses always share a hash.
        var result = headers.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + status
        return result
    }

    override fun toString(): String {
        return "Response(" +
                "headers=$headers, " +
                "body=$body, " +
                "status=$status" +
                ")"
    }
}
