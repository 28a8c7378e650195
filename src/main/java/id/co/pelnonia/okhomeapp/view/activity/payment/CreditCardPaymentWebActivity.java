/*
 * Shows a card payment page in a WebView and turns the page's outcome into navigation. onCreate
 * reads the launch extras, picks one of two WebView setups based on product type and loads the
 * start URL. Subscription products get a JavaScript bridge whose JSON callback records analytics
 * and opens the next screens. Other products get a WebViewClient that intercepts navigations: it
 * reinstalls a bridge, fetches a result URL with OkHttp on a worker thread, or shows an error.
 * Every outcome ends in the same helpers, which finish this activity and start the main, waiting,
 * billing or success screens in a fixed order.
 */
package id.co.pelnonia.okhomeapp.view.activity.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.SubscriptionBillingActivity;
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils;
import id.co.pelnonia.okhomeapp.view.dialog.CommonAlertDialog;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CreditCardPaymentWebActivity extends PelnoNiaParentActivity {

    @BindView(R.id.actPaymentCreditCard_wv)
    WebView wv;

    @BindView(R.id.actPaymentCreditCard_vLoading)
    View vLoading;

    private String orderType;
    private String openUrl;
    private  String serviceTypeTitle;
    /**
     * Starts empty but onCreate overwrites it with the PRODUCT_TYPE extra; every branch on product
     * type compares it with PRODUCT_SUBSCRIPTION.
     */
    private String productType = "";


    private String dateForOrderSuccess;
    /**
     * Read from extras in onCreate. The static starter below does not put them, so they are null
     * when launched through it, and a successful bridge callback then takes the goToMainActivity
     * path.
     */
    private AnalyticsPaymentOrderModel analyticsPaymentOrderModel;
    private AnalyticsServiceOrderModel analyticsServiceOrderModel;

    /**
     * Packs the five strings under the keys that onCreate reads back; only the keys matter, not
     * the order of the putExtra calls.
     */
    public static final void startActivity(Context c, String openUrl, String orderType, String productType, String serviceTypeTitle, String dateForOrderSuccess)
    {
        c.startActivity(new Intent(c, CreditCardPaymentWebActivity.class)
                .putExtra("openUrl", openUrl)
                .putExtra("ORDER_TYPE", orderType)
                .putExtra("serviceTypeTitle", serviceTypeTitle)
                .putExtra("dateOrderSuccess", dateForOrderSuccess)
                .putExtra("PRODUCT_TYPE", productType)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment_creditcard);
        ButterKnife.bind(this);
        this.orderType = getIntent().getStringExtra("ORDER_TYPE");
        this.openUrl = getIntent().getStringExtra("openUrl");
        this.serviceTypeTitle = getIntent().getStringExtra("serviceTypeTitle");
        this.dateForOrderSuccess = getIntent().getStringExtra("dateOrderSuccess");
        this.productType = getIntent().getStringExtra("PRODUCT_TYPE");
        // getParcelable returns null for a key that is absent.
        this.analyticsServiceOrderModel = getIntent().getExtras().getParcelable("mixpanelServiceOrder");
        this.analyticsPaymentOrderModel = getIntent().getExtras().getParcelable("mixpanelPaymentOrder");

        Timber.d("openUrl : " + openUrl);

        // Subscription products get only the bridge and progress client; other products get the
        // navigation-intercepting client.
        if (productType.equals("PRODUCT_SUBSCRIPTION")) {
            initNewWebView(wv, "PaymentCallbackHandler");
        } else {
            initWebView();
        }

        // Loads only after the clients are set, so callbacks from the first page already reach
        // them.
        wv.loadUrl(openUrl);
    }

    @OnClick(R.id.actcommon_vbtnX)
    public void onBack(View v)
    {
        finish();
    }

    /**
     * Takes the WebView as a parameter so it can also be applied to the view handed to a
     * WebViewClient callback.
     */
    private void initNewWebView(WebView wv, String name) {
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setJavaScriptEnabled(true);
        // The page passes a result string that must be JSON with a status field; a parse failure
        // or a missing status throws JSONException and leads to error (5).
        wv.addJavascriptInterface(new WebAppInterface(result -> {
            try {
                // The analytics objects are built on every callback, even when the status then
                // turns out to be a failure.
                MixpanelConfigData mixpanelConfigData = new MixpanelConfigData();
                MixpanelAPI mixpanelAPI = mixpanelConfigData.initialize(this);
                MixpanelOrdersAnalytics mixpanelOrdersAnalytics = new MixpanelOrdersAnalytics(mixpanelAPI);
                MoengageOrdersAnalytics moengageOrdersAnalytics = new MoengageOrdersAnalytics(this);
                AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics = new AppsFlyerOrdersAnalytics(this);

                JSONObject jsonObject = new JSONObject(result);
                String status = jsonObject.get("status").toString();
                // Either success or VERIFIED counts as paid; any other status, for example
                // pending, shows error (4).
                if (status.equals("success") || status.equals("VERIFIED")) {
                    // With a known order id, the paid event goes to all three trackers and the
                    // flow continues below; without one it goes to goToMainActivity.
                    if (analyticsPaymentOrderModel != null && analyticsPaymentOrderModel.getOrderId() != null) {
                        mixpanelOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel);
                        moengageOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel);
                        appsFlyerOrdersAnalytics.paymentCompleted(analyticsServiceOrderModel, analyticsPaymentOrderModel);

                        // Main is restarted with a cleared task before the waiting screen is
                        // started, so the waiting screen ends up above main.
                        goToMainActivityInbox(1);
                        goToWaitingAssignmentActivity();
                    } else {
                        goToMainActivity();
                    }
                } else {
                    showFinishAlertMessage(getString(R.string.pay_creditcard_msg_err) + "(4)");
                }
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
                showFinishAlertMessage(getString(R.string.pay_creditcard_msg_err) + "(5)");
            }
        }), name);

        // The loading view shows until the page reports 100 percent.
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) vLoading.setVisibility(View.GONE);
                else vLoading.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The listener finishes the activity whichever button is pressed, so every error path ends
     * this screen; the number in brackets tells which step failed.
     */
    private void showFinishAlertMessage(String message)
    {
        new CommonAlertDialog(CreditCardPaymentWebActivity.this, true)
                .setTitle("PELNONIA").setSubTitle(message).setCommonDialogListener((dialog, which, data) -> {
            finish();
        }).show();
    }

    /**
     * Finishes first, then starts main with NEW_TASK and CLEAR_TASK so earlier screens in the task
     * are removed; the tab extra is 3.
     */
    private void goToMainActivityInbox(int pos) {
        finish();
        Intent intent = new Intent(CreditCardPaymentWebActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("MAIN_TAB_POSITION", 3);
        startActivity(intent);

    }

    private void goToWaitingAssignmentActivity() {
        Intent intent = new Intent(CreditCardPaymentWebActivity.this, WaitingAssignmentActivity.class);
        startActivity(intent);
    }

    /**
     * Builds the stack in order: main (tab 3 for subscriptions, 1 otherwise), then billing for
     * subscriptions only, then the order success screen on top. For example, a subscription
     * payment ends with success above billing above main.
     */
    private void goToMainActivity() {
        finish();
        Intent intent = new Intent(CreditCardPaymentWebActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (productType.equals("PRODUCT_SUBSCRIPTION")) {
            intent.putExtra("MAIN_TAB_POSITION", 3);
        } else {
            intent.putExtra("MAIN_TAB_POSITION", 1);
        }

        startActivity(intent);

        if (productType.equals("PRODUCT_SUBSCRIPTION")) {
            Intent subscription = new Intent(CreditCardPaymentWebActivity.this, SubscriptionBillingActivity.class);
            startActivity(subscription);
        }

        goToOrderSuccessActivity(serviceTypeTitle, dateForOrderSuccess);


    }

    /**
     * The success screen slides up over the screens started just before it, with orderSuccessType
     * set to PAYMENT.
     */
    private void goToOrderSuccessActivity(String serviceTypeTitle, String date) {
        Intent mainIntent = new Intent(CreditCardPaymentWebActivity.this, OrderSuccessActivity.class);
        mainIntent.putExtra("SERVICE_TYPE_DATA", serviceTypeTitle);
        mainIntent.putExtra("DATE_DATA", date);
        mainIntent.putExtra("orderSuccessType", (Parcelable) OrderSuccessType.PAYMENT);
        startActivity(mainIntent);
        overridePendingTransition(R.anim.slide_up, R.anim.nothing);
    }

    /**
     * Reached when the fetched result has code 200. POINT orders return RESULT_OK to the caller
     * and close; all other order types go through goToMainActivity.
     */
    private void onPaymentSuccess()
    {
        AppearanceUtils.Companion.showToast(this, getString(R.string.pay_creditcard_msg_success));

        if (orderType.equals("POINT")) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            goToMainActivity();
        }
    }

    /**
     * Fetches the URL off the main thread and returns the body through a Handler created here.
     * Parsing and dialogs therefore run on the calling thread, which is the WebView callback
     * thread.
     */
    private void openUrlDirect(final String url) {

        final Handler handler = new Handler(){
            @Override
            public void dispatchMessage(Message msg) {
                // The worker posts -2 on any exception, including a network failure, which gives
                // error (1).
                if (msg.what == -2) {
                    showFinishAlertMessage(getString(R.string.pay_creditcard_msg_err) + "(1)");
                } else {
                    String result = msg.obj.toString();

                    Type type = new TypeToken<Map<String, String>>(){}.getType();

                    // The body is read as a flat string map, and code and obj are looked up by
                    // key.
                    Map<String, String> data = new Gson().fromJson(result, type);

                    String jsonStr = data.get("obj");

                    // No code gives error (2); exactly 200 succeeds; any other code gives error
                    // (3) with the obj text on a new line.
                    if (data.get("code") == null) {
                        showFinishAlertMessage(getString(R.string.pay_creditcard_msg_err) + "(2)");
                    } else if (data.get("code").equals("200")) {
                        onPaymentSuccess();
                    } else {
                        showFinishAlertMessage(getString(R.string.pay_creditcard_msg_err) + "(3)\n" + jsonStr);
                    }
                }
            }
        };

        new Thread() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();

                    Request request = new Request.Builder()
                            .url(url)
                            .build();

                    // A blocking call, which is allowed because it runs on the worker thread; any
                    // exception falls to the catch.
                    String res = client.newCall(request).execute().body().string();

                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = res;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    handler.sendEmptyMessage(-2);
                }

            }
        }.start();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(){
        WebSettings webSettings = wv.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.d("shouldOverrideUrlLoading : %s", url);

                // Tests openUrl, the first page loaded, not the URL being navigated to. When the
                // start URL matches, every later navigation reinstalls the callback bridge and
                // loads in place.
                if (openUrl.contains("/newpayment/credit_card/begin/")) { // for nice pay
                    initNewWebView(view, "NicepayCallbackHandler");
                    view.loadUrl(url);
                } else if (url.contains("/payment/credit_card/begin/")) {
                    openUrlDirect(url);
                } else if (url.equals("https://www.nicepay.co.id/nicepay/api/return.do")) { // for nice pay error
                    showFinishAlertMessage(getString(R.string.pay_creditcard_msg_err_2));
                    // Returning false lets the WebView load the page itself while the error dialog
                    // is shown.
                    return false;
                } else {
                    view.loadUrl(url);
                }
                // Returning true tells the WebView this code handled the navigation, since each
                // branch loads or fetches the URL itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) vLoading.setVisibility(View.GONE);
                else vLoading.setVisibility(View.VISIBLE);
            }
        });
    }
}
