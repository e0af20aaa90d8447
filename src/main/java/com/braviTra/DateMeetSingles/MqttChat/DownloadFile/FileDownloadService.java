package com.braviTra.DateMeetSingles.MqttChat.DownloadFile;

import retrofit2.Call;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The whole file location is passed in on each call; the result arrives as a ResponseBody.
 */
public interface FileDownloadService {

    @GET
    @Streaming
    Call<ResponseBody> downloadFileWithDynamicUrlAsync(@Url String fileUrl);


}
