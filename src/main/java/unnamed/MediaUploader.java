package unnamed;

import com.braviTra.DateMeetSingles.MqttChat.DownloadFile.FileUploadService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends a picture or a video to the server through FileUploadService and gives back the address
 * the server serves it at. It blocks, so callers run it off the main thread.
 */
public class MediaUploader {
    public FileUploadService uploadService;

    public MediaUploader(FileUploadService uploadService) {
        this.uploadService = uploadService;
    }

    /**
     * Uploads the file as the user's profile picture (upload/profile) or as other media (upload);
     * the answer is {"message": ..., "data": {"url": ...}}. A refusal throws with its message.
     */
    public String upload(String path, boolean profilePic) throws IOException {
        File file = new File(path);
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), profilePic ? "profile picture" : "media");
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        Response<ResponseBody> response = profilePic
                ? uploadService.uploadProfilePic(description, part).execute()
                : uploadService.upload(description, part).execute();
        if (!response.isSuccessful() || response.body() == null) {
            String message = response.message();
            try {
                JsonObject error = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
                if (error.has("message")) message = error.get("message").getAsString();
            } catch (RuntimeException ignored) {
            }
            throw new IOException(message);
        }
        return JsonParser.parseString(response.body().string()).getAsJsonObject()
                .getAsJsonObject("data").get("url").getAsString();
    }
}
