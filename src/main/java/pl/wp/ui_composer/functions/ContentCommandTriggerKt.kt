/*
 * Provides a ContentCommandTrigger created once per call site and kept across recompositions.
 */
@file:JvmName("ContentCommandTriggerKt")

package pl.wp.ui_composer.functions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberContentCommandTrigger(): ContentCommandTrigger = remember { ContentCommandTrigger() }
