package com.braviTra.DateMeetSingles.MqttChat.DownloadFile;

import retrofit2.Call;

import unnamed.bh1;
import unnamed.dc1;
import unnamed.rh1;
import unnamed.sh1;

/**
 * The whole file location is passed in on each call; the result arrives as dc1.
 */
public interface FileDownloadService {

    @bh1
    @rh1
    Call<dc1> downloadFileWithDynamicUrlAsync(@sh1 String fileUrl);


}
