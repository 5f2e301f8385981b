// Stand-in for the Adjust attribution SDK AdjustSessionSuccess
package com.adjust.sdk;

public class AdjustSessionSuccess {
}
