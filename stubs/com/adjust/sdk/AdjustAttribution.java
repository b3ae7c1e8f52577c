// Stand-in for the Adjust SDK's AdjustAttribution: the attribution that the service gives an install.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
}
