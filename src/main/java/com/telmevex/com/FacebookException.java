/*
 * Checked exception carrying a text message that getMessage returns from the public field.
 */
package com.telmevex.com;

public class FacebookException extends Exception {


    public String message;

    public FacebookException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
