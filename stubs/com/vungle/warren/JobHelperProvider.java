// Stand-in for the Vungle SDK's job helper com.vungle.warren.JobHelperProvider (not served): compile-only.
package com.vungle.warren;

public interface JobHelperProvider {
}
