package unnamed

import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.bridanex.notes_tech.data.local.NotesDatabase

/*
 * What the DAO classes share: statements run on the open database's connection, in the caller's
 * thread (inside withTransaction that is the transaction's thread), and every committed write tells
 * the observing queries (BaseDatabase.changes) to run again.
 */

internal fun bindAll(statement: SupportSQLiteStatement, args: Array<out Any?>) {
    args.forEachIndexed { i, value ->
        val index = i + 1
        when (value) {
            null -> statement.bindNull(index)
            is String -> statement.bindString(index, value)
            is ByteArray -> statement.bindBlob(index, value)
            is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
            is Double -> statement.bindDouble(index, value)
            is Float -> statement.bindDouble(index, value.toDouble())
            is Number -> statement.bindLong(index, value.toLong())
            else -> statement.bindString(index, value.toString())
        }
    }
}

/** Runs an UPDATE or DELETE and gives the number of rows it changed. */
internal fun NotesDatabase.write(sql: String, vararg args: Any?): Int {
    val count = openHelper.writableDatabase.compileStatement(sql).use { statement ->
        bindAll(statement, args)
        statement.executeUpdateDelete()
    }
    notifyChanged()
    return count
}

/** Runs an INSERT and gives the new row id (-1 when nothing was inserted). */
internal fun NotesDatabase.insertRow(sql: String, vararg args: Any?): Long {
    val rowId = openHelper.writableDatabase.compileStatement(sql).use { statement ->
        bindAll(statement, args)
        statement.executeInsert()
    }
    notifyChanged()
    return rowId
}

/** Runs a query on the open connection and maps each row (NoteMapper2.readNote for notes rows). */
internal fun <T> NotesDatabase.select(sql: String, vararg args: Any?, map: (SQLiteStatement) -> T): List<T> =
    SupportSQLiteConnection(openHelper.writableDatabase).prepare(sql).use { statement ->
        args.forEachIndexed { i, value ->
            val index = i + 1
            when (value) {
                null -> statement.bindNull(index)
                is String -> statement.bindText(index, value)
                is ByteArray -> statement.bindBlob(index, value)
                is Boolean -> statement.bindBoolean(index, value)
                is Double -> statement.bindDouble(index, value)
                is Number -> statement.bindLong(index, value.toLong())
                else -> statement.bindText(index, value.toString())
            }
        }
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(map(statement))
        rows
    }

/** Runs one of the first commit's query bodies (NoteDaoTask, NoteQueryFunction) on the open database's connection. */
internal fun NotesDatabase.runOnConnection(body: (androidx.sqlite.SQLiteConnection) -> Any?): Any? =
    body(SupportSQLiteConnection(openHelper.writableDatabase))

/**
 * Runs one of the first commit's write bodies, which give the changed-rows count: in a
 * transaction, so that the statement and the count share one connection (observers hear of the
 * write when it commits).
 */
internal fun NotesDatabase.runWriteOnConnection(body: (androidx.sqlite.SQLiteConnection) -> Any?): Int =
    inTransaction { runOnConnection(body) } as Int

internal fun NotesDatabase.selectLong(sql: String, vararg args: Any?): Long =
    select(sql, *args) { it.getLong(0) }.firstOrNull() ?: 0L

/** Runs [block] in one transaction: all its writes apply or none does. */
internal fun <T> NotesDatabase.inTransaction(block: () -> T): T {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
