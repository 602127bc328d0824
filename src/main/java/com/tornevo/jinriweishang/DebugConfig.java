/*
 * Holds one compile-time constant flag, DEBUG, fixed to true here.
 */
package com.tornevo.jinriweishang;

public final class DebugConfig {
    public final static boolean DEBUG = true;
}
