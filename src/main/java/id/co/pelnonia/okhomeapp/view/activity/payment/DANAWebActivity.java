/*
 * Shows a payment page in a WebView and watches its navigations for the app's own cleaning link to
 * learn that payment is done. onCreate reads the URLs, titles and analytics models from the
 * launching intent, then configures the WebView and loads the redirect URL. Any other URL is
 * loaded back into the same WebView. When a URL with the cleaning marker appears, payment
 * completion is reported to three analytics trackers and the user is sent to the main screen and
 * then the waiting-assignment screen. A chrome client shows the loading view until progress
 * reaches 100.
 */
package id.co.pelnonia.okhomeapp.view.activity.payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.analytics.MixpanelConfigData;
import id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page.WaitingAssignmentActivity;
import id.co.pelnonia.okhomeapp.lib.PelnoNiaParentActivity;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.MainActivity;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessActivity;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DANAWebActivity extends PelnoNiaParentActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so it is null before that call and must not be
     * touched earlier.
     */
    @BindView(R.id.actDana_wv)
    WebView wv;

    @BindView(R.id.actDana_vLoading)
    View vLoading;

    /**
     * Set from intent extras in onCreate; each is null if the launching intent did not supply that
     * key.
     */
    String deeplinkRedirectUrl ;
    String qrCodeUrl ;
    /**
     * Parcelables from the intent, passed unchanged to every tracker's paymentCompleted call.
     */
    private AnalyticsServiceOrderModel analyticsServiceOrderModel;
    private AnalyticsPaymentOrderModel analyticsPaymentOrderModel;

    String serviceTypeTitle;
    String dateForOrderSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gopay_web);
        // Binding must follow setContentView, because the binder looks up the view ids in the
        // inflated layout and throws if they are absent.
        ButterKnife.bind(this);
        deeplinkRedirectUrl = getIntent().getStringExtra("deeplinkRedirectUrl");
        qrCodeUrl = getIntent().getStringExtra("qrCodeUrl");
        serviceTypeTitle = getIntent().getStringExtra("serviceTypeTitle");
        dateForOrderSuccess = getIntent().getStringExtra("dateOrderSuccess");
        // getExtras() is dereferenced directly, so the intent must carry an extras bundle.
        analyticsServiceOrderModel = getIntent().getExtras().getParcelable("mixpanelServiceOrder");
        analyticsPaymentOrderModel = getIntent().getExtras().getParcelable("mixpanelPaymentOrder");
        // Settings and clients are installed before loadUrl so that the very first page load
        // already goes through them.
        initWebView();

        wv.loadUrl(deeplinkRedirectUrl);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(){

        // Passing true also removes cached disk files, so each payment session starts without
        // stale pages.
        wv.clearCache(true);

        // Newer platforms clear cookies through CookieManager and flush to persist the removal;
        // older ones need CookieSyncManager.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1){
            CookieManager.getInstance().removeAllCookies((ValueCallback<Boolean>) null);
            CookieManager.getInstance().flush();
        } else {
            // Legacy path: the cookie removals run between startSync and stopSync, and sync then
            // writes the empty store.
            CookieSyncManager cookieSyncMngr= CookieSyncManager.createInstance(this);
            cookieSyncMngr.startSync();
            CookieManager cookieManager= CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
        WebSettings webSettings = wv.getSettings();
        webSettings.setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // Third-party cookies are allowed per WebView, an API that exists only from Lollipop.
            CookieManager.getInstance().setAcceptThirdPartyCookies(wv, true);
        }
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setSupportZoom(true);
        wv.getSettings().setBuiltInZoomControls(true);
        // With overview mode, the wide viewport makes pages scale to fit the screen width.
        wv.getSettings().setUseWideViewPort(true);
        wv.setWebViewClient(new WebViewClient());
        // Installs the client that intercepts navigations; it is the one in effect for all loads.
        wv.setWebViewClient(new WebViewClient(){

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // A plain substring test, so the marker matches anywhere in the URL, not just at
                // its start.
                if(url.contains("pelnonia://pelnonia/cleaning")){
                    Uri uri = Uri.parse(url);
                    String queryParam = uri.getQueryParameter("cleaningYearMonth");
                    // The query value must be in year-month form; a malformed value makes
                    // parseDateTime throw IllegalArgumentException.
                    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMM");
                    DateTime cleaningYearMonth = formatter.parseDateTime(queryParam);

                    // Fresh tracker instances are built on each match; all three receive the same
                    // two models.
                    final MixpanelAPI mixpanelAPI = new MixpanelConfigData().initialize(DANAWebActivity.this);
                    MixpanelOrdersAnalytics mixpanelOrdersAnalytics = new MixpanelOrdersAnalytics(mixpanelAPI);
                    MoengageOrdersAnalytics moengageOrdersAnalytics = new MoengageOrdersAnalytics(DANAWebActivity.this);
                    AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics = new AppsFlyerOrdersAnalytics(DANAWebActivity.this);

                    mixpanelOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel,analyticsPaymentOrderModel);
                    moengageOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel,analyticsPaymentOrderModel);
                    appsFlyerOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel,analyticsPaymentOrderModel);



                    // The main screen is started first in a cleared task, then the
                    // waiting-assignment screen is started after it.
                    goToMainActivityInbox(1);
                    goToWaitingAssignmentActivity();


                    // Returning true stops the WebView from trying to load the custom-scheme link
                    // itself.
                    return true;
                }else {
                    // Every other URL is loaded into this same WebView rather than handed to an
                    // external browser.
                    view.loadUrl(url);
                    return true; // Indicates WebView to NOT load the url;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        wv.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loading view stays visible for every progress value below 100 and hides only
                // on completion.
                if(newProgress == 100){
                    vLoading.setVisibility(View.GONE);
                }
                else{
                    vLoading.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Finishes this screen, then starts the main screen with NEW_TASK and CLEAR_TASK so the back
     * stack is emptied; the tab extra is set to 1.
     */
    private void goToMainActivityInbox(int pos){
        finish();
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("MAIN_TAB_POSITION", 1);
        startActivity(i);
    }

    private void goToWaitingAssignmentActivity(){
        Intent intent = new Intent(this, WaitingAssignmentActivity.class);
        startActivity(intent);
    }

    private void goToOrderSuccessActivity(){
        Intent intent = new Intent(this, OrderSuccessActivity.class);
        intent.putExtra("SERVICE_TYPE_DATA", serviceTypeTitle);
        intent.putExtra("DATE_DATA", dateForOrderSuccess);
        intent.putExtra("orderSuccessType", (Parcelable) OrderSuccessType.PAYMENT);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.slide_up, R.anim.nothing);
    }

    @OnClick(R.id.actcommon_vbtnX)
    public void onBack(View v){
        finish();
    }
}
