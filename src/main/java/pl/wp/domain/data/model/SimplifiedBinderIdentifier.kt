package pl.wp.domain.data.model

/**
 * The binders of the simplified binders mode.
 */
enum class SimplifiedBinderIdentifier : BinderIdentifier {
    OTHER,
}
