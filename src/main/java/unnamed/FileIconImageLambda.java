/*
 * Supplies the three content slots of an image loaded through Coil's AsyncImagePainter, one
 * instance per slot chosen by variant, all sharing one AppIconsType. The loading and error slots
 * draw FileIcon for that type. The success slot draws the loaded Painter clipped to the theme's
 * imageShape, with a localized description built from the icon type's enum name. Each slot does
 * its drawing only when composer.N returns true; otherwise it calls composer.Q.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import pl.wp.ui_shared.components.desing_system.cards.files.components.AppIconsType;
import pl.wp.ui_shared.components.desing_system.cards.files.components.FileImageKt;
import pl.wp.ui_shared.theme.AppTheme;

public final class FileIconImageLambda implements Function4 {
    public final AppIconsType $iconType;
    // 0: loading slot, 1: success slot, otherwise: error slot.
    public final int variant;

    @Override
    public final Object h(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0: {
                // While loading, the file-type icon is shown.
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 129) != 128 is false only when bit 128 is set and bit 1 is clear:
                // changed 128 skips to Q, while 0 or 129 draws the icon.
                if (composer.N(changed & 1, (changed & 129) != 128)) {
                    FileImageKt.FileIcon(this.$iconType, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                AsyncImagePainter.State.Success state = (AsyncImagePainter.State.Success) stateArg;
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 16 and 32 describe the state argument; when neither is set, the composer is
                // asked through f or h depending on bit 64, and the result adds 32 when true or 16
                // when false.
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
                }
                // Mask 145 keeps bits 1, 16 and 128, so changed 144 (16 plus 128) goes to Q, while
                // 160 (32 plus 128) draws.
                if (composer.N(changed & 1, (changed & 145) != 144)) {
                    // The painter is field a of the Success state; a non-null state of any other
                    // type has already failed the cast at the top of this branch with
                    // ClassCastException.
                    Painter painter = state.a;
                    AppIconsType appIconsType = this.$iconType;
                    // The icon type's enum name() is the only format argument, so the description
                    // text follows the file type.
                    String description = StringResources_androidKt.c(2131951691, new Object[]{appIconsType.name()}, composer);
                    Shape shape = AppTheme.getShapes(composer).imageShape;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier modifier = SizeKt.c(ClipKt.a(companion, shape), 1.0f);
                    ContentScale contentScale = ContentScale.Companion.a;
                    ImageKt.a(painter, description, modifier, null, contentScale, 0.0f, composer, 24584, 104);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // On error, the file-type icon is shown.
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 129) != 128)) {
                    FileImageKt.FileIcon(this.$iconType, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    public FileIconImageLambda(AppIconsType appIconsType, int variant) {
        this.variant = variant;
        this.$iconType = appIconsType;
    }
}
