/*
 * Checked exception whose getMessage returns the message field set by its constructor, while
 * getCause defers unchanged to the superclass.
 */
package com.syletro.com;

public class InstagramException extends Exception {


    public String message;

    public InstagramException(String message) {
        this.message = message;
    }

    @Override
    public synchronized Throwable getCause() {
        return super.getCause();
    }

    @Override
    public String getMessage() {
        return this.message;
    }

}
