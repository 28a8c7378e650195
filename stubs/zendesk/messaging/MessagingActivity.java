// Stand-in for Zendesk Messaging SDK's MessagingActivity (Zendesk SDKs are not served by any registry here):
// the support-chat screen, which here shows who the chat is for; there is no chat service behind it.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import zendesk.chat.Chat;
import zendesk.chat.VisitorInfo;

public class MessagingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisitorInfo visitor = Chat.INSTANCE.providers().profileProvider().getVisitorInfo();
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setPadding(48, 48, 48, 48);
        text.setText("Customer support chat" + (visitor == null ? "" : "\n" + visitor.getName() + "\n" + visitor.getEmail()));
        setContentView(text);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        Builder() {}

        /**
         * The engines are ignored here, unlike the SDK, whose messaging screen runs the
         * conversation the given engines supply.
         */
        public Builder withEngines(Engine... engines) {
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, MessagingActivity.class);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
