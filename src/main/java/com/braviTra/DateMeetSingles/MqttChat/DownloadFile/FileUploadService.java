/*
 * Declares two multipart POST uploads, each sending a text "description" part and one file part,
 * one to "upload" and one to "upload/profile", each returning the raw ResponseBody.
 */
package com.braviTra.DateMeetSingles.MqttChat.DownloadFile;

import retrofit2.Call;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileUploadService {

    @Multipart
    @POST("upload")
    Call<ResponseBody> upload(@Part("description") RequestBody description,
                     @Part MultipartBody.Part file
    );

    @Multipart
    @POST("upload/profile")
    Call<ResponseBody> uploadProfilePic(@Part("description") RequestBody description,
                               @Part MultipartBody.Part file
    );


}
