// Stand-in for Material's relocated text-field end-icon host (EndCompoundLayout); the type only.
package com.google.android.material.textfield;

public class EndIconHost {
}
