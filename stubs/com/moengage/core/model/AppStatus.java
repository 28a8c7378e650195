// Stand-in for MoEngage's AppStatus (MoEngage SDK is not served by any registry here).
package com.moengage.core.model;

public enum AppStatus {
    INSTALL,
    UPDATE
}
