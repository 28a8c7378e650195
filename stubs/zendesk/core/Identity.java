// Stand-in for Zendesk Support SDK's Identity (Zendesk SDKs are not served by any registry here).
package zendesk.core;

public interface Identity {
}
