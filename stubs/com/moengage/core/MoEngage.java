// Stand-in for MoEngage's MoEngage entry point (MoEngage SDK is not served by any registry here), an analytics
// service that is not rebuilt: initialising keeps the application and the workspace id it is given.
package com.moengage.core;

import android.app.Application;

public final class MoEngage {
    private static volatile MoEngage defaultInstance;

    private final Application application;
    private final String appId;

    private MoEngage(Builder builder) {
        this.application = builder.application;
        this.appId = builder.appId;
    }

    public static void initialiseDefaultInstance(MoEngage moEngage) {
        defaultInstance = moEngage;
    }

    public static boolean isInitialised() {
        return defaultInstance != null;
    }

    public static final class Builder {
        private final Application application;
        private final String appId;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
