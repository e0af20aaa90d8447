package com.pridebex.com.DataModel;

/**
 * The result of a compression: the path of the compressed file, or the error that stopped it.
 */
public class CompressedData {
    public boolean error;
    public String path;
    public String message;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
