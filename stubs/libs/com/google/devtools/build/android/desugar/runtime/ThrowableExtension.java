/*
 * Stand-in for the desugar tool's runtime class
 * com.google.devtools.build.android.desugar.runtime.ThrowableExtension, which the build put into
 * the app's code in place of Throwable.printStackTrace(); here that call is made directly.
 */
package com.google.devtools.build.android.desugar.runtime;

/**
 * Throwable helpers.
 */
public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
