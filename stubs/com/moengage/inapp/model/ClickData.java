// Stand-in for MoEngage's ClickData (MoEngage SDK is not served by any registry here); the app only prints it.
package com.moengage.inapp.model;

public class ClickData {
}
