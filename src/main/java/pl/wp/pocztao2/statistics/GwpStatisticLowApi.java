/*
 * Builds tracking-pixel URLs whose query carries the advertising id, Wi-Fi state, device type, app
 * version, the viewed page, the device maker and model, and the OS version. The constructor sets
 * up the advertising id service by hand, starts loading the id on the io scheduler and reads the
 * WebView user agent; URLs built before the id arrives carry an empty id. buildUrl adds a random
 * path number, the SN value and a random pvid to the encoded parameters.
 */
package pl.wp.pocztao2.statistics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.Random;

import javax.inject.Inject;

import pl.wp.pocztao2.scriptorium.ScriptoriumExtensions;
import pl.wp.pocztao2.services.AdvertisingIdService;
import pl.wp.pocztao2.services.ad.GetGoogleAdvertisingIdInfo;
import pl.wp.pocztao2.services.ad.GoogleAdvertisingIdService;
import pl.wp.pocztao2.utils.Utils;

/**
 * Low level statistics base used by {@link GwpStatisticsManager}
 */
public class GwpStatisticLowApi {

    public final Random random = new Random();
    public final Context context;
    public final String sn;
    @Inject
    public AdvertisingIdService advertisingIdService;
    public String userAgent;
    /**
     * Starts empty and is replaced asynchronously by loadAdvertisingId.
     */
    public String advertisingId = "";

    public GwpStatisticLowApi(Context context, String sn) {
        GwpStatisticLowApi_MembersInjector.injectAdvertisingIdService(this, new GoogleAdvertisingIdService(new GetGoogleAdvertisingIdInfo()));
        this.context = context;
        loadAdvertisingId(context);
        try {
            // Creating the WebView can throw; an empty user agent then leaves appDeviceType out of
            // the parameters.
            userAgent = new WebView(this.context).getSettings().getUserAgentString();
        } catch (Exception e) {
            userAgent = "";
            ScriptoriumExtensions.reportAsError(e);
        }
        this.sn = sn;
    }

    @SuppressLint("CheckResult")
    public final void loadAdvertisingId(Context context) {
        advertisingIdService.getAdvertisingId(context)
                .subscribeOn(Schedulers.io())
                .subscribe(id -> advertisingId = id, e -> ScriptoriumExtensions.reportAsError(e));
    }

    public final String buildParams(String pageValue, Collection<String> adData) {
        StringBuilder params = new StringBuilder();
        params.append("APP_AD_ADVERTID=").append(advertisingId).append('&')
                .append("isWiFi=").append(isWifiConnected(context)).append('&');
        // "Mobile" in the user agent wins; otherwise a tablet match adds tablet, and if neither
        // matches no device type is sent.
        if (userAgent.contains("Mobile")) {
            params.append("appDeviceType=smartfon&");
        } else if (Utils.isTablet(userAgent)) {
            params.append("appDeviceType=tablet&");
        }
        params.append("appVersion=").append(getAppVersion(context)).append('&')
                .append("appView=").append(pageValue).append('&')
                .append("appVendor=").append(Build.MANUFACTURER).append('&')
                .append("appModel=").append(Build.MODEL).append('&')
                .append("osVersion=").append(Build.VERSION.RELEASE).append('&')
                .append("gfk_c=a_a_").append(pageValue);

        if (adData != null && !adData.isEmpty()) {
            String ads = TextUtils.join(",", adData.toArray());
            params.append("&APP_ADS=").append(ads);
        }
        String urlEncoded = SaggitariusUtils.urlEncode(params.toString());
        // If encoding returns null, the raw unencoded parameters are used.
        return (urlEncoded == null) ? params.toString() : urlEncoded;
    }

    public final int randomPos() {
        // nextInt(99999999) gives 0 to 99999998, which is never negative.
        return Math.abs(random.nextInt(99999999));
    }

    public final String isWifiConnected(Context context) {
        ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conMan.getActiveNetworkInfo();
        // "1" only when the active network exists, is Wi-Fi and is connected; no active network
        // gives "0".
        return (info != null &&
                info.getType() == ConnectivityManager.TYPE_WIFI &&
                info.isConnected()) ? "1" : "0";
    }

    public final String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Used when the package lookup throws.
        return "1.0.0";
    }

    public String buildUrl(String value) {
        return "https://pixel.example/r" + randomPos() + "/dot.gif?" +
                "SN=" +
                sn +
                "&Pos=top&" +
                "pvid=" +
                Utils.randomString(15)
                + "&par=" + buildParams(value, null);
    }
}
