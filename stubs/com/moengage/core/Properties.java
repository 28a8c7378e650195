// Stand-in for MoEngage's Properties (MoEngage SDK is not served by any registry here): an event's attributes.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        return attributes.toString();
    }
}
