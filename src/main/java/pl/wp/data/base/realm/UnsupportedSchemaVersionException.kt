package pl.wp.data.base.realm

/**
 * Exception carrying only a message; RealmInstanceCreator resets the database when it catches one.
 */
class UnsupportedSchemaVersionException(message: String): Exception(message)
