// Stand-in for the suite's shared BaseException: the checked error that every call of this library throws.
package com.hp.tpd.share;

public class BaseException extends Exception {

    private static final long serialVersionUID = 1L;

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
