package unnamed;

import java.util.List;

/** The server's answer to the report reasons call: {"message", "data": [reason, ...]}. */
public class ReportReasonResponse {
    private String message;
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
