// Stand-in for the Adjust attribution SDK AdjustSessionFailure
package com.adjust.sdk;

public class AdjustSessionFailure {
}
