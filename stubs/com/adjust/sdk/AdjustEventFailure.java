// Stand-in for the Adjust attribution SDK AdjustEventFailure
package com.adjust.sdk;

public class AdjustEventFailure {
}
