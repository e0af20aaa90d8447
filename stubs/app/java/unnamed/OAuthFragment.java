/*
 * Stand-in for Instagram's sign-in page, which OAuthActivity shows and which can't be reached
 * here: it answers at once as that page would, for the user that InstagramApi (the stand-in for
 * Instagram) names, and hands the address it sends the user back to to OAuthActivity's caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syletro.com.InstagramApi;

public class OAuthFragment extends Fragment {
    private static final String AUTH_URL = "auth_url";

    public static OAuthFragment newInstance(String authUrl) {
        OAuthFragment fragment = new OAuthFragment();
        Bundle arguments = new Bundle();
        arguments.putString(AUTH_URL, authUrl);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String redirect = InstagramApi.signIn(requireArguments().getString(AUTH_URL));
        Intent result = new Intent();
        result.putExtra(OAuthConstants.EXTRA_REDIRECT_URL, redirect);
        requireActivity().setResult(redirect.contains("code=") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
        requireActivity().finish();
    }
}
