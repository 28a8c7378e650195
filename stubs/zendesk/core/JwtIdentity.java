// Stand-in for Zendesk Support SDK's JwtIdentity (Zendesk SDKs are not served by any registry here).
package zendesk.core;

public class JwtIdentity implements Identity {
    private final String jwtUserIdentifier;

    public JwtIdentity(String jwtUserIdentifier) {
        this.jwtUserIdentifier = jwtUserIdentifier;
    }

    @Override
    public String toString() {
        return jwtUserIdentifier;
    }
}
