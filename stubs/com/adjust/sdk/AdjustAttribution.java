// Stand-in for the Adjust attribution SDK AdjustAttribution
package com.adjust.sdk;

public class AdjustAttribution {
}
