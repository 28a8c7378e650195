// Stand-in for Zendesk Chat SDK's ProfileProvider (Zendesk SDKs are not served by any registry here): keeps
// the visitor's details.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public class ProfileProvider {
    private volatile VisitorInfo visitorInfo;

    ProfileProvider() {}

    public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        // The callback succeeds at once on the calling thread, whereas the SDK reports only after
        // the chat service answers.
        if (callback != null) callback.onSuccess(null);
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }
}
