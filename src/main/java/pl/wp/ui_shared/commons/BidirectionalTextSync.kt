/*
 * Merges state-side and view-side text into tagged Change values and keeps a three-entry sliding
 * window of them. A window is forwarded only when its latest text is new and is not just a
 * bounce-back from the other side. onChange receives the latest entry.
 */
package pl.wp.ui_shared.commons

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan

suspend fun Flow<String>.bidirectionalTextSync(
    viewFlow: Flow<String>,
    onChange: (Change) -> Unit
) =
    merge(
        this.map { Change(it, ChangeSource.STATE) },
        viewFlow.map { Change(it, ChangeSource.VIEW) },
    ).withHistory(2)
        .filter { (new, newer, old) ->
            newer.text != old.text && (new.text != old.text || new.source == old.source)
        }
        .collect { onChange(it.last()) }

// Emits a sliding window of the last entries + 1 values, the newest one last.
private fun <T> Flow<T>.withHistory(entries: Int) =
    scan<T, List<T>?>(null) { old, new ->
        old?.let { old.drop(1) + new } ?: List(entries + 1) { new }
    }.filterNotNull()
