// Stand-in for LoggingInterceptor (com.ihsanbal.logging): Level, how much of each exchange is logged.
package com.ihsanbal.logging;

public enum Level {
    /** Nothing. */
    NONE,
    /** Method, URL, status, time and bodies. */
    BASIC,
    /** Method, URL, status, time and headers. */
    HEADERS,
    /** Everything. */
    BODY
}
