package unnamed;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import java.util.HashMap;
import java.util.Map;

/**
 * The bodies of phone sign-in's calls, and the session that a verified code brings.
 */
public class ApiHelper extends BaseTask {
    private final PreferenceTaskDataSource dataSource;

    public ApiHelper(PreferenceTaskDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** The number with its dial code, e.g. "+447700900123". */
    public Map<String, Object> verifyParams(String phoneNumber) {
        Map<String, Object> body = new HashMap<>();
        body.put("phoneNumber", phoneNumber);
        return body;
    }

    /** Type 3 asks a code for a change of number, type 1 for sign-in. */
    public Map<String, Object> requestOtpParams(String phoneNumber, boolean isChangeNumber) {
        Map<String, Object> body = new HashMap<>();
        body.put("phoneNumber", phoneNumber);
        body.put("type", isChangeNumber ? 3 : 1);
        return body;
    }

    public Map<String, Object> verifyOtpParams(String phoneNumber, String otp) {
        Map<String, Object> body = new HashMap<>();
        body.put("phoneNumber", phoneNumber);
        body.put("otp", otp);
        return body;
    }

    /** The new number apart from its dial code, and the code sent to it. */
    public Map<String, Object> getVerifyOptForChangeNumData(String countryCode, String phoneNumber, String otp) {
        Map<String, Object> body = new HashMap<>();
        body.put("countryCode", countryCode);
        body.put("phoneNumber", phoneNumber);
        body.put("otp", otp);
        return body;
    }

    /**
     * Reads the answer to a right code: {"data": {"token": ..., "_id": ..., ...}} for a number
     * that has an account, whose session and profile are stored, and true; an answer without a
     * session (a number with no account yet) gives false.
     */
    public boolean checkResult(String json) {
        return saveSession(json);
    }
}
