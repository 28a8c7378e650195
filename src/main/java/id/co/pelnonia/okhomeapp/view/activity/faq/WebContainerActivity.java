package id.co.pelnonia.okhomeapp.view.activity.faq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.Map;

import butterknife.ButterKnife;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.lib.PelnoNiaParentActivity;
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi;

/**
 * The FAQ: the server's "FAQ" web content, its title and its page in the web view.
 */
public class WebContainerActivity extends PelnoNiaParentActivity {
    WebView wv;
    View vLoading;
    TextView tvTitle;

    public static void startFaq(Context context) {
        context.startActivity(new Intent(context, WebContainerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_document);
        ButterKnife.bind(this);

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                vLoading.setVisibility(View.GONE);
            }
        });
        vLoading.setVisibility(View.VISIBLE);
        PelnoniaRestApi.getWebContentsRest().getWebContentDetail("FAQ").enqueue(new RetrofitCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                tvTitle.setText(result.get("title"));
                if (result.get("url") != null) wv.loadUrl(result.get("url"));
                else vLoading.setVisibility(View.GONE);
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                vLoading.setVisibility(View.GONE);
            }

            @Override
            public void onNewError(id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel apiErrorModel) {
                super.onNewError(apiErrorModel);
                vLoading.setVisibility(View.GONE);
            }
        });
    }

    public void onX(View v) {
        finish();
    }
}
