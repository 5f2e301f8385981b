/*
 * Holds one shared static ServiceLogger created with its own fixed tag.
 */
package inappreview.internal;

public final class VerificationUtils {
    public static final ServiceLogger logger = new ServiceLogger("PhoneskyVerificationUtils");
}
