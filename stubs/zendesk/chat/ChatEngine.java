// Stand-in for Zendesk Chat SDK's ChatEngine (Zendesk SDKs are not served by any registry here).
package zendesk.chat;

import zendesk.messaging.Engine;

public class ChatEngine implements Engine {
    private ChatEngine() {}

    public static Engine engine() {
        return new ChatEngine();
    }
}
