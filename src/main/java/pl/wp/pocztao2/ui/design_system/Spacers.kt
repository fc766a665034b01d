/*
 * Fixed-size blank gaps for Compose layouts; each composable emits an empty Spacer whose width and
 * height both equal the dp in its name.
 */
package pl.wp.pocztao2.ui.design_system

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Spacer24() {
    // size sets both dimensions, so this adds 24.dp horizontally in a Row and 24.dp vertically in
    // a Column.
    Spacer(modifier = Modifier.size(24.dp))
}

@Composable
fun Spacer18() {
    Spacer(modifier = Modifier.size(18.dp))
}

@Composable
fun Spacer16() {
    Spacer(modifier = Modifier.size(16.dp))
}

@Composable
fun Spacer32() {
    Spacer(modifier = Modifier.size(32.dp))
}


@Composable
fun Spacer12() {
    Spacer(modifier = Modifier.size(12.dp))
}


@Composable
fun Spacer8() {
    Spacer(modifier = Modifier.size(8.dp))
}


@Composable
fun Spacer4() {
    Spacer(modifier = Modifier.size(4.dp))
}

@Composable
fun Spacer40() {
    Spacer(modifier = Modifier.size(40.dp))
}
