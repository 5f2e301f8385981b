package app.core;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the name the callers use.
 */
public final class NoBranchMatchedException extends NoWhenBranchMatchedException {
}
