package pl.wp.domain.data.model

/**
 * The binders modes that an account can use.
 */
enum class BindersModeId {
    SIMPLIFIED,
    CLASSIC,
}
