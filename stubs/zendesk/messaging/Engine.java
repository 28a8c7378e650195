// Stand-in for Zendesk Messaging SDK's Engine (Zendesk SDKs are not served by any registry here).
package zendesk.messaging;

public interface Engine {
}
