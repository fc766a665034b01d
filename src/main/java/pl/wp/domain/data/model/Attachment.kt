package pl.wp.domain.data.model

/**
 * Sealed: subclasses must be in the same package and module, so a when over Attachment can be
 * exhaustive.
 */
sealed class Attachment
