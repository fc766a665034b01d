/*
 * Draws a loading placeholder shaped like the avatar row: a skeleton circle, then two skeleton
 * bars stacked in a column. The three shapes are separate composables placed by
 * AppHorizontalAvatarSkeleton.
 */
package pl.wp.ui_shared.components.desing_system.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.skeleton.skeleton

@Composable
fun AppHorizontalAvatarSkeleton(
    modifier: Modifier = Modifier,
) {
    // Only the 8 dp vertical padding matches AppHorizontalAvatar. There is no background and no
    // fillMaxHeight here.
    Row(
        modifier = modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AvatarCircleSkeleton()
        spacer8()
        // The bars are stacked from the top rather than centered.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PrimaryLineSkeleton()
            spacer4()
            SecondaryLineSkeleton()
        }
    }
}

@Composable
fun AvatarCircleSkeleton() {
    // This passes CircleShape and visible = true explicitly, while the line skeletons use the
    // modifier's defaults.
    Spacer(
        modifier = Modifier
            .size(44.dp)
            .skeleton(
                shape = CircleShape,
                visible = true
            )
    )
}

@Composable
fun PrimaryLineSkeleton() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth(0.4f)
            .height(16.dp)
            .skeleton()
    )
}

@Composable
fun SecondaryLineSkeleton() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth(0.6f)
            .height(12.dp)
            .skeleton()
    )
}
