package com.braviTra.DateMeetSingles.MqttChat.DownloadFile;

import retrofit2.Call;

import unnamed.bc1;
import unnamed.dc1;
import unnamed.gh1;
import unnamed.jh1;
import unnamed.lh1;
import unnamed.xb1;

public interface FileUploadService {

    /**
     * Both uploads send the same description and file parts; only the relative path differs.
     */
    @gh1
    @jh1("upload")
    Call<dc1> upload(@lh1("description") bc1 description,
                     @lh1 xb1.b file
    );

    @gh1
    @jh1("upload/profile")
    Call<dc1> uploadProfilePic(@lh1("description") bc1 description,
                               @lh1 xb1.b file
    );


}
