/*
 * Wraps a targeting string as an AdBase value whose equality and hash depend only on that string.
 */
package wellevia

class TargetingString(
    val string: String,
) : AdBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetingString) return false
        if (string != other.string) return false
        return true
    }

    override fun hashCode(): Int = string.hashCode()

    override fun toString(): String = "TargetingString(string=$string)"
}
