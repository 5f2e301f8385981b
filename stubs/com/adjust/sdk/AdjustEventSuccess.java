// Stand-in for the Adjust attribution SDK AdjustEventSuccess
package com.adjust.sdk;

public class AdjustEventSuccess {
}
