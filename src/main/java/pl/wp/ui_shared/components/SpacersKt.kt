/*
 * Provides fixed gaps for laying out Compose rows and columns, each an empty Spacer with no
 * content of its own. The numbered spacers and Int.spacer are square, so one call gives the same
 * gap across a Row or down a Column; VerticalSpacer sets only height.
 */
@file:JvmName("SpacersKt")

package pl.wp.ui_shared.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun spacer2() {
    Spacer(
        modifier = Modifier.size(2.0.dp)
    )
}

@Composable
fun spacer4() {
    Spacer(
        modifier = Modifier.size(4.0.dp)
    )
}

@Composable
fun spacer5() {
    Spacer(
        modifier = Modifier.size(5.0.dp)
    )
}

@Composable
fun spacer6() {
    Spacer(
        modifier = Modifier.size(6.0.dp)
    )
}

@Composable
fun spacer7() {
    Spacer(
        modifier = Modifier.size(7.0.dp)
    )
}

@Composable
fun spacer8() {
    Spacer(
        modifier = Modifier.size(8.0.dp)
    )
}

@Composable
fun spacer10() {
    Spacer(
        modifier = Modifier.size(10.0.dp)
    )
}

@Composable
fun spacer12() {
    Spacer(
        modifier = Modifier.size(12.0.dp)
    )
}

@Composable
fun spacer16() {
    Spacer(
        modifier = Modifier.size(16.0.dp)
    )
}

@Composable
fun spacer20() {
    Spacer(
        modifier = Modifier.size(20.0.dp)
    )
}

@Composable
fun spacer24() {
    Spacer(
        modifier = Modifier.size(24.0.dp)
    )
}

@Composable
fun spacer32() {
    Spacer(
        modifier = Modifier.size(32.0.dp)
    )
}

@Composable
fun spacer40() {
    Spacer(
        modifier = Modifier.size(40.0.dp)
    )
}

@Composable
fun spacer48() {
    Spacer(
        modifier = Modifier.size(48.0.dp)
    )
}

/**
 * A square gap of this many dp, like the fixed spacers above.
 */
@Composable
fun Int.spacer() {
    // The receiver sets both sides, so 12.spacer() lays out exactly like spacer12(), and any size
    // missing from the fixed list can be had this way.
    Spacer(
        modifier = Modifier.size(this.dp)
    )
}

/**
 * A gap of 16 dp down a Column that, unlike the square spacers, takes no width.
 */
@Composable
fun VerticalSpacer() {
    // A fixed 16 dp, the same gap as spacer16() along a Column.
    Spacer(
        modifier = Modifier.height(16.dp)
    )
}
