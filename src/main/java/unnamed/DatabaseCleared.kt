package unnamed

/** The result of clearDatabase: every table of the local database is empty. */
object DatabaseCleared
