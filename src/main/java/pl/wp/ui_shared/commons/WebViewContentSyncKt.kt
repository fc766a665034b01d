/*
 * Keeps caller-owned content and edits made inside a WebView in step. The caller's content and the
 * text reported through onWebViewContentChanged are merged by bidirectionalTextSync. Each new
 * content it yields goes to onContentChange and is stored as contentToLoad. startSync, run by the
 * caller with a WebView, watches contentToLoad and passes the latest value to loadContent.
 */
@file:JvmName("WebViewContentSyncKt")

package pl.wp.ui_shared.commons

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

@Composable
fun rememberWebViewContentSync(
    content: String,
    onContentChange: (String) -> Unit,
    loadContent: (WebView, String) -> Unit,
): WebViewContentSync {
    val currentContent = rememberUpdatedState(content)
    val currentLoadContent = rememberUpdatedState(loadContent)
    val currentOnContentChange = rememberUpdatedState(onContentChange)
    // Text last reported by the view, written only through onWebViewContentChanged; it starts as
    // the initial content.
    val viewContent = remember { mutableStateOf(content) }
    val contentToLoad = remember { mutableStateOf(content) }

    // Keeps the external content and the content edited in the web view in sync
    LaunchedEffect(currentContent, viewContent, contentToLoad) {
        snapshotFlow { currentContent.value }.bidirectionalTextSync(
            snapshotFlow { viewContent.value }
        ) { (newContent) ->
            currentOnContentChange.value(newContent)
            contentToLoad.value = newContent
        }
    }

    return remember {
        WebViewContentSync(
            onWebViewContentChanged = { newContent ->
                viewContent.value = newContent
            },
            startSync = { webView ->
                coroutineScope {
                    snapshotFlow { contentToLoad.value }
                        .collectLatest {
                            currentLoadContent.value(webView, it)
                        }
                }
            }
        )
    }
}
