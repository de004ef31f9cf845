// Stand-in for the suite's logger, over java.util.logging.
package com.hp.tpd.share.logger;

public final class Logger {

    private final java.util.logging.Logger delegate;

    private Logger(java.util.logging.Logger delegate) {
        this.delegate = delegate;
    }

    public static Logger getLogger(Class<?> type) {
        return new Logger(java.util.logging.Logger.getLogger(type.getName()));
    }

    public void error(String message) {
        delegate.severe(message);
    }
}
