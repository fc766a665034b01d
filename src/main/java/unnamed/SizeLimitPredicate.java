/*
 * A multi-purpose callback holder whose kind field selects the behaviour of several interface
 * methods: a window-insets listener, an RxJava predicate over DAO responses, and factories for
 * banner and native ad listeners. Alongside these sit static helpers that return BlendMode
 * constants, cast to or test for platform types, and throw an argument error. The kind is fixed at
 * construction, and the insets listener ignores it.
 */
package unnamed;

import android.graphics.BlendMode;
import android.net.ssl.EchConfigMismatchException;
import android.util.CloseGuard;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.functions.Predicate;

import kotlin.NotImplementedError;

import pl.wp.ads.api.banner.BannerListener;
import pl.wp.ads.api.nativead.NativeListener;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.GetAutoresponderResponse;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.daoframework.dao.signature.response.GetSignatureResponse;
import pl.wp.ui_home.ads.hilt.AdsModule$Companion$provideBannerAdRequestBuilder$1$1;
import pl.wp.ui_home.ads.hilt.AdsModule$Companion$provideNativeAdRequestBuilder$1$1;
import pl.wp.ui_home.components.ads.AdListingItems;
import pl.wp.ui_home.components.ads.AdSlotRequestAction;

public final class SizeLimitPredicate implements OnApplyWindowInsetsListener, Predicate, AdListingItems.CreateBannerListener, AdListingItems.CreateNativeListener {
    /**
     * Only the values 1, 16, 18 and 19 change behaviour; every other value takes each method's
     * default branch.
     */
    public final int kind;

    public SizeLimitPredicate(int kind) {
        this.kind = kind;
    }

    /**
     * The static helpers do not depend on kind and need no instance.
     */
    public static BlendMode clearBlendMode() {
        return BlendMode.CLEAR;
    }

    public static EchConfigMismatchException castToEchConfigMismatch(Object obj) {
        return (EchConfigMismatchException) obj;
    }

    public static CloseGuard castToCloseGuard(Object obj) {
        return (CloseGuard) obj;
    }

    /**
     * This always throws; for example charCode 65 with prefix "bad: " gives the message "bad: A".
     */
    public static void fail(int charCode, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append((char) charCode).toString());
    }

    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }

    public static BlendMode colorBurnMode() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode srcMode() {
        return BlendMode.SRC;
    }

    public static BlendMode hardLightMode() {
        return BlendMode.HARD_LIGHT;
    }

    public static BlendMode softLightMode() {
        return BlendMode.SOFT_LIGHT;
    }

    @Override // pl.wp.ui_home.components.ads.AdListingItems.CreateNativeListener
    public NativeListener createNativeListener(AdSlotRequestAction adSlotRequestAction, AdSlotRequestAction adSlotRequestAction2) {
        // Kind 18 has no native listener and throws NotImplementedError, while other kinds build
        // one from both slot actions.
        switch (this.kind) {
            case 18:
                throw new NotImplementedError(0);
            default:
                return new AdsModule$Companion$provideNativeAdRequestBuilder$1$1(adSlotRequestAction, adSlotRequestAction2);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Horizontal insets become padding; only the vertical ones are passed on
        Insets systemInsets = insets.e(647);
        int left = systemInsets.left;
        int right = systemInsets.right;
        // Top and bottom padding are kept. For example, system insets of left 24, top 63, right 0
        // and bottom 48 set left padding 24 and right padding 0, and forward insets of (0, 63, 0,
        // 48).
        v.setPadding(left, v.getPaddingTop(), right, v.getPaddingBottom());
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insets);
        // Only the inset type that was read above is rewritten; other inset types copied into the
        // builder keep their values.
        builder.b(647, Insets.of(0, systemInsets.top, 0, systemInsets.bottom));
        return builder.build();
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object it) {
        ADaoResponse data;
        int i = this.kind;
        boolean noError = false;
        // Every branch returns true only when the response carries no exception. The kind only
        // chooses the cast, so an object of another type throws ClassCastException instead of
        // returning false.
        switch (i) {
            case 1:
                data = (ADaoResponse) it;
                if (data.exception == null) {
                    noError = true;
                }
                return noError;
            case 16:
                data = (GetAutoresponderResponse) it;
                if (data.exception == null) {
                    noError = true;
                }
                return noError;
            default:
                data = (GetSignatureResponse) it;
                if (data.exception == null) {
                    noError = true;
                }
                return noError;
        }
    }

    @Override // pl.wp.ui_home.components.ads.AdListingItems.CreateBannerListener
    public BannerListener createBannerListener(AdSlotRequestAction adSlotRequestAction, AdSlotRequestAction adSlotRequestAction2) {
        // Kind 19 throws NotImplementedError instead of building a banner listener, while other
        // kinds pass both slot actions to the new listener.
        switch (this.kind) {
            case 19:
                throw new NotImplementedError(0);
            default:
                return new AdsModule$Companion$provideBannerAdRequestBuilder$1$1(adSlotRequestAction, adSlotRequestAction2);
        }
    }
}
