package unnamed;

/**
 * The answer to an upload: the address the server serves the file at (with a video's thumbnail
 * and size), or the error.
 */
public interface UploadListener {
    void onSuccess(String url, String thumbUrl, int videoHeight, int videoWidth);

    void onError(String message);
}
