// Stand-in for MoEngage's UserGender (MoEngage SDK is not served by any registry here).
package com.moengage.core.model;

public enum UserGender {
    MALE,
    FEMALE,
    OTHER
}
