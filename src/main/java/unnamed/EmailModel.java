package unnamed;

import android.util.Patterns;

import java.util.HashMap;
import java.util.Map;

/**
 * The email steps' model: the session headers and error messages of BaseTask, and the email
 * address's form and the body that asks whether it is taken.
 */
public class EmailModel extends BaseTask {

    public boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** The body of the email check: {"email": ...}. */
    public Map<String, Object> verifyParams(String email) {
        Map<String, Object> params = new HashMap<>();
        params.put("email", email.trim());
        return params;
    }
}
