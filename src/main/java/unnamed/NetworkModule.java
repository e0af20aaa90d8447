/*
 * Builds the networking chain by hand: an OkHttpClient with fixed timeouts, then a Retrofit on the
 * stored server address with two converters and an RxJava 3 call adapter, then three service
 * interfaces created from that Retrofit. The calls must follow the parameters: client first, then
 * Retrofit, then the services.
 */
package unnamed;

import com.braviTra.DateMeetSingles.MqttChat.DownloadFile.FileDownloadService;
import com.braviTra.DateMeetSingles.MqttChat.DownloadFile.FileUploadService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the app's connection to its server, whose address is this module's setting.
 */
public class NetworkModule {
    private final String serverUrl;

    public NetworkModule(String serverUrl) {
        // Retrofit rejects a base URL that does not end in a slash, so one is appended: "api/v1"
        // becomes "api/v1/", while "api/v1/" is kept as is.
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public Retrofit provideRetrofit(OkHttpClient client) {
        // Retrofit asks converter factories in the order they were added, so
        // ApiResponseBody.ConverterFactory gets the first chance at each type and Gson handles the
        // rest.
        return new Retrofit.Builder()
                .baseUrl(serverUrl)
                .client(client)
                .addConverterFactory(new ApiResponseBody.ConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public FileUploadService provideFileUploadService(Retrofit retrofit) {
        return retrofit.create(FileUploadService.class);
    }

    public FileDownloadService provideFileDownloadService(Retrofit retrofit) {
        return retrofit.create(FileDownloadService.class);
    }
}
