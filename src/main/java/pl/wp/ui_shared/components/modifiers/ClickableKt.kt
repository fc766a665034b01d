/*
 * Makes an element clickable but disabled, with a click that does nothing.
 */
@file:JvmName("ClickableKt")

package pl.wp.ui_shared.components.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.clickable() : Modifier = clickable(false, onClick = {})
