// Stand-in for MoEngage's SelfHandledAvailableListener (MoEngage SDK is not served by any registry here).
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.SelfHandledCampaignData;

public interface SelfHandledAvailableListener {
    void onSelfHandledAvailable(SelfHandledCampaignData data);
}
