// Stand-in for MoEngage's OnClickActionListener (MoEngage SDK is not served by any registry here).
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.ClickData;

public interface OnClickActionListener {
    boolean onClick(ClickData clickData);
}
