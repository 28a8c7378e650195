/*
 * Shows the customer-service screen. It offers an FAQ button, a chat button and a close button,
 * and renders office information as HTML in a WebView. Click handlers are attached by
 * ButterKnife's generated binding once onCreate has set the layout.
 */
package id.co.pelnonia.okhomeapp.view.activity.customer_service;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo;
import id.co.pelnonia.okhomeapp.lib.PelnoNiaParentActivity;
import id.co.pelnonia.okhomeapp.view.activity.faq.WebContainerActivity;

import zendesk.chat.ChatEngine;
import zendesk.messaging.MessagingActivity;

public class CustomerServiceActivity extends PelnoNiaParentActivity {

    // region onCreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        // Binding searches the inflated views, so it has to come after setContentView. Otherwise
        // the required button lookups would fail.
        ButterKnife.bind(this);
        this.initializeData();
    }
    // endregion

    // region init user permission
    private void initializeData(){
        LinearLayout btnChat = this.findViewById(R.id.actCustomerService_vbtnChat);
        // The chat button appears only when MyUserInfo.get() returns a non-null user. INVISIBLE
        // still keeps its space in the layout.
        if (MyUserInfo.get() != null) {
            btnChat.setVisibility(View.VISIBLE);
        }else {
            btnChat.setVisibility(View.INVISIBLE);
        }
        loadOfficeInformationData();
    }

    private void loadOfficeInformationData(){
        // The HTML comes from a string resource rather than from the network.
        String result = getString(R.string.html_cs_information);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultFontSize(11);
        // With a null base URL, relative links and resources inside the HTML have no origin to
        // resolve against.
        webView.loadDataWithBaseURL(null,result, "text/html", "utf-8",null);
    }
    // endregion

    // region action
    @OnClick(R.id.actCustomerService_vbtnFaq)
    public void onFaq(View view){
        // The analytics event is recorded before the FAQ screen is opened.
        AppsFlyerPayload.customerCenter.makeAsCustomerCenterFaqClick(getApplicationContext());
        WebContainerActivity.startFaq(this);
    }

    @OnClick(R.id.actCustomerService_vbtnChat)
    public void onChat(View view){
        AppsFlyerPayload.customerCenter.makeAsCustomerCenterMsgToPelnoniaClick(getApplicationContext());
        // Opens the messaging screen with the chat engine, using the clicked view's context.
        MessagingActivity.builder()
            .withEngines(ChatEngine.engine()).show(view.getContext());
    }

    @OnClick(R.id.actAccount_vbtnX)
    public void onX(View view){
        finish();
    }
    // endregion
}
