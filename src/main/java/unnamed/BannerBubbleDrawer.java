/*
 * Acts as a one-argument function whose branch is picked by kind: kinds 0 and 1 turn the argument
 * into a new InboxPremiumAcquisitionBannerLocalDto keyed by the String payload, and every other
 * kind draws a rounded speech bubble with a tail onto a ContentDrawScope. In kinds 0 and 1, the
 * long fields named color and borderColor carry the values stored as createdAt and expiresAt.
 * Drawing runs in this order: the body fill, then layoutNodeDrawScope.a(), then the top border,
 * then the sides, the corner, the tail fill, the tail arc and the bottom line for the tail
 * position.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import io.realm.internal.RealmObjectProxy;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto;
import pl.wp.ui_shared.components.modifiers.CustomBorderKt;
import pl.wp.ui_shared.components.modifiers.TailPosition;

public final class BannerBubbleDrawer implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 build banner objects, and any other value draws.
     */
    public final int kind;
    /**
     * Holds a String account key for kinds 0 and 1, and a TailPosition for drawing.
     */
    public final Object payload;
    public final long color;
    public final long borderColor;

    /**
     * Always produces the drawing kind, 2, with a TailPosition payload.
     */
    public BannerBubbleDrawer(long color, TailPosition tailPosition, long borderColor) {
        this.kind = 2;
        this.color = color;
        this.payload = tailPosition;
        this.borderColor = borderColor;
    }

    /**
     * Leaves kind to the caller; with a String key, only kinds 0 and 1 match the casts in invoke.
     */
    public BannerBubbleDrawer(long color, int kind, String key, long borderColor) {
        this.kind = kind;
        this.payload = key;
        this.color = color;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj) {
        InboxPremiumAcquisitionBannerLocalDto inboxPremiumAcquisitionBannerLocalDto;
        int kind = this.kind;
        long borderColor = this.borderColor;
        long color = this.color;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String folderKey = (String) payload;
                InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto folderIdentifierDto = (InboxPremiumAcquisitionBannerLocalDto.FolderIdentifierDto) obj;
                // getClass() dereferences the argument, so a null FolderIdentifierDto throws
                // NullPointerException before any object is created.
                folderIdentifierDto.getClass();
                InboxPremiumAcquisitionBannerLocalDto folderBanner = new InboxPremiumAcquisitionBannerLocalDto();
                // A Realm proxy instance gets q3() called before any field is written.
                if (folderBanner instanceof RealmObjectProxy) {
                    ((RealmObjectProxy) folderBanner).q3();
                }
                folderBanner.accountKey = folderKey;
                // Stores the enum constant's name(); kind 1 instead stores the fixed "USER" and
                // puts the number in userFolderId.
                folderBanner.folderIdentifier = folderIdentifierDto.name();
                folderBanner.createdAt = color;
                folderBanner.expiresAt = borderColor;
                return folderBanner;
            case 1:
                String str = (String) payload;
                Integer num = (Integer) obj;
                // A null folder number fails here, as in kind 0.
                num.getClass();
                inboxPremiumAcquisitionBannerLocalDto = new InboxPremiumAcquisitionBannerLocalDto();
                if (inboxPremiumAcquisitionBannerLocalDto instanceof RealmObjectProxy) {
                    ((RealmObjectProxy) inboxPremiumAcquisitionBannerLocalDto).q3();
                }
                inboxPremiumAcquisitionBannerLocalDto.accountKey = str;
                inboxPremiumAcquisitionBannerLocalDto.folderIdentifier = "USER";
                inboxPremiumAcquisitionBannerLocalDto.userFolderId = num;
                inboxPremiumAcquisitionBannerLocalDto.createdAt = color;
                inboxPremiumAcquisitionBannerLocalDto.expiresAt = borderColor;
                return inboxPremiumAcquisitionBannerLocalDto;
            default:
                TailPosition tailPosition = (TailPosition) payload;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.getClass();
                LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) contentDrawScope;
                // F0 is applied to 8, 12 and 1, and the results serve below as corner radius, tail
                // size and stroke width.
                float cornerRadius = layoutNodeDrawScope.F0(8.0f);
                float tailSize = layoutNodeDrawScope.F0(12.0f);
                float strokeWidth = layoutNodeDrawScope.F0(1.0f);
                DrawScope drawScope = layoutNodeDrawScope.a;
                // drawScope.l() is read as a packed long: the high 32 bits hold the width's float
                // bits and the low 32 bits the height's.
                float width = Float.intBitsToFloat((int) (drawScope.l() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.l() & 4294967295L));
                // Repacks the two floats in the same layout for the border helpers, e.g. width
                // 100f and height 40f give floatBits(100f) << 32 | floatBits(40f); masking the low
                // half keeps a sign-extended height from overwriting the width bits.
                long size = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
                long canvasSize = drawScope.l();
                long unspecified = Color.f;
                Fill fill = Fill.a;
                // Fill the bubble body, leaving the bottom corner on the tail side square
                if (!ULong.a(color, unspecified)) {
                    AndroidPath bodyPath = AndroidPath_androidKt.a();
                    // The path begins at (cornerRadius, 0) and runs to width - cornerRadius. d
                    // then gets the top-right square of side diameter, with start 270 and sweep
                    // 90.
                    bodyPath.h(cornerRadius, 0.0f);
                    int widthBits = (int) (canvasSize >> 32);
                    bodyPath.g(Float.intBitsToFloat(widthBits) - cornerRadius, 0.0f);
                    float diameter = cornerRadius * 2.0f;
                    bodyPath.d(new Rect(Float.intBitsToFloat(widthBits) - diameter, 0.0f, Float.intBitsToFloat(widthBits), diameter), 270.0f, 90.0f);
                    // Ordinal 1 runs straight to (width, height), which leaves the bottom-right
                    // square, then goes to (cornerRadius, height) and the bottom-left square.
                    // Ordinal 0 uses the bottom-right square and runs straight to (0, height),
                    // which leaves the bottom-left square.
                    int ordinal = tailPosition.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal goes to throwNoWhenBranchMatched, followed by a
                            // null return.
                            ThrowAccessors.throwNoWhenBranchMatched();
                            return null;
                        }
                        int heightBits = (int) (canvasSize & 4294967295L);
                        bodyPath.g(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
                        bodyPath.g(cornerRadius, Float.intBitsToFloat(heightBits));
                        bodyPath.d(new Rect(0.0f, Float.intBitsToFloat(heightBits) - diameter, diameter, Float.intBitsToFloat(heightBits)), 90.0f, 90.0f);
                    } else {
                        int heightBits = (int) (canvasSize & 4294967295L);
                        bodyPath.g(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) - cornerRadius);
                        bodyPath.d(new Rect(Float.intBitsToFloat(widthBits) - diameter, Float.intBitsToFloat(heightBits) - diameter, Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits)), 0.0f, 90.0f);
                        bodyPath.g(0.0f, Float.intBitsToFloat(heightBits));
                    }
                    // Both branches finish up the left side to cornerRadius and pass the top-left
                    // square with start 180 and sweep 90, which meets the start point.
                    bodyPath.g(0.0f, cornerRadius);
                    bodyPath.d(new Rect(0.0f, 0.0f, diameter, diameter), 180.0f, 90.0f);
                    bodyPath.e();
                    DrawScope.B(contentDrawScope, bodyPath, color, 0.0f, fill, 52);
                }
                layoutNodeDrawScope.a();
                // The top edge and both top corners are drawn for every tail position; only the
                // sides and bottom differ.
                CustomBorderKt.drawTopEdge(contentDrawScope, size, borderColor, cornerRadius, cornerRadius, strokeWidth);
                CustomBorderKt.drawTopLeftCorner(contentDrawScope, cornerRadius, borderColor, borderColor, strokeWidth);
                CustomBorderKt.drawTopRightCorner(contentDrawScope, size, borderColor, borderColor, cornerRadius, strokeWidth);
                int tailOrdinal = tailPosition.ordinal();
                if (tailOrdinal != 0) {
                    if (tailOrdinal != 1) {
                        ThrowAccessors.throwNoWhenBranchMatched();
                        return null;
                    }
                    // Strokes placed at height - halfStroke keep their full width inside the
                    // canvas height.
                    float halfStroke = strokeWidth / 2.0f;
                    // With the tail on the right, the right edge gets halfStroke + tailSize where
                    // the left gets cornerRadius. Only the bottom-left corner helper is called,
                    // and the tail arc and bottom line below take the bottom-right's place.
                    CustomBorderKt.drawRightEdge(contentDrawScope, size, borderColor, cornerRadius, halfStroke + tailSize, strokeWidth);
                    CustomBorderKt.drawLeftEdge(contentDrawScope, size, borderColor, cornerRadius, cornerRadius, strokeWidth);
                    CustomBorderKt.drawBottomLeftCorner(contentDrawScope, size, borderColor, borderColor, cornerRadius, strokeWidth);
                    float currentWidth = Float.intBitsToFloat((int) (drawScope.l() >> 32));
                    float currentHeight = Float.intBitsToFloat((int) (drawScope.l() & 4294967295L));
                    // Fill the tail outside the bottom-right corner
                    if (!ULong.a(color, unspecified)) {
                        // The tail square lies right of the canvas. With width 100, height 40 and
                        // tailSize 12 it is Rect(100, 16, 124, 40), and the path starts and ends
                        // at (100, 40).
                        Rect rect = new Rect(currentWidth, currentHeight - tailSize * 2.0f, tailSize * 2.0f + currentWidth, currentHeight);
                        AndroidPath tailPath = AndroidPath_androidKt.a();
                        tailPath.h(currentWidth, currentHeight);
                        tailPath.d(rect, 90.0f, 90.0f);
                        tailPath.g(currentWidth, currentHeight);
                        tailPath.e();
                        DrawScope.B(contentDrawScope, tailPath, color, 0.0f, fill, 52);
                    }
                    float tailDiameter = 2.0f * tailSize;
                    // The arc's square is tailDiameter wide, with its top-left packed as x high
                    // and y low. With height 40, tailSize 12 and strokeWidth 1, the top is 40 - 24
                    // - 0.5 = 15.5 and the left is width - 0.5.
                    float arcTop = currentHeight - tailDiameter - halfStroke;
                    DrawScope.B0(contentDrawScope, borderColor, 90.0f, 90.0f, ((long) Float.floatToRawIntBits(currentWidth - halfStroke) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L), ((long) Float.floatToRawIntBits(tailDiameter) << 32) | (Float.floatToRawIntBits(tailDiameter) & 4294967295L), 0.0f, new Stroke(strokeWidth, 1, 0.0f, 0, 26), 832);
                    AndroidPath bottomEdgePath = AndroidPath_androidKt.a();
                    float bottomY = currentHeight - halfStroke;
                    // The bottom line runs from the tail tip at width + tailSize back to
                    // cornerRadius.
                    bottomEdgePath.h(currentWidth + tailSize, bottomY);
                    bottomEdgePath.g(cornerRadius, bottomY);
                    DrawScope.B(contentDrawScope, bottomEdgePath, borderColor, 0.0f, new Stroke(strokeWidth, 0, 0.0f, 0, 26), 52);
                } else {
                    // Mirrors the right-tail branch: the left edge gets the tail inset, and only
                    // the bottom-right corner helper is called.
                    CustomBorderKt.drawRightEdge(contentDrawScope, size, borderColor, cornerRadius, cornerRadius, strokeWidth);
                    float halfStroke = strokeWidth / 2.0f;
                    CustomBorderKt.drawLeftEdge(contentDrawScope, size, borderColor, halfStroke + tailSize, cornerRadius, strokeWidth);
                    CustomBorderKt.drawBottomRightCorner(contentDrawScope, size, borderColor, borderColor, cornerRadius, strokeWidth);
                    float currentWidth = Float.intBitsToFloat((int) (drawScope.l() >> 32));
                    float currentHeight = Float.intBitsToFloat((int) (drawScope.l() & 4294967295L));
                    // Fill the tail outside the bottom-left corner
                    if (!ULong.a(color, unspecified)) {
                        // The tail square lies left of x = 0, e.g. Rect(-24, 16, 0, 40) for
                        // tailSize 12 and height 40, and the sweep is -90 instead of 90.
                        Rect rect = new Rect(-tailSize * 2.0f, currentHeight - tailSize * 2.0f, 0.0f, currentHeight);
                        AndroidPath tailPath = AndroidPath_androidKt.a();
                        tailPath.h(0.0f, currentHeight);
                        tailPath.d(rect, 90.0f, -90.0f);
                        tailPath.g(0.0f, currentHeight);
                        tailPath.e();
                        DrawScope.B(contentDrawScope, tailPath, color, 0.0f, fill, 52);
                    }
                    float tailDiameter = 2.0f * tailSize;
                    float arcTop = currentHeight - tailDiameter - halfStroke;
                    // The arc square's left is -tailDiameter + halfStroke, which mirrors width -
                    // halfStroke on the right side.
                    long arcLeftBits = Float.floatToRawIntBits(-tailDiameter + halfStroke);
                    DrawScope.B0(contentDrawScope, borderColor, 90.0f, -90.0f, (Float.floatToRawIntBits(arcTop) & 4294967295L) | (arcLeftBits << 32), ((long) Float.floatToRawIntBits(tailDiameter) << 32) | (Float.floatToRawIntBits(tailDiameter) & 4294967295L), 0.0f, new Stroke(strokeWidth, 1, 0.0f, 0, 26), 832);
                    AndroidPath bottomEdgePath = AndroidPath_androidKt.a();
                    float bottomY = currentHeight - halfStroke;
                    // The bottom line runs from the tail tip at -tailSize to width - cornerRadius.
                    bottomEdgePath.h(-tailSize, bottomY);
                    bottomEdgePath.g(currentWidth - cornerRadius, bottomY);
                    DrawScope.B(contentDrawScope, bottomEdgePath, borderColor, 0.0f, new Stroke(strokeWidth, 0, 0.0f, 0, 26), 52);
                }
                return Unit.a;
        }
    }
}
