/*
 * Hosts the OAuth flow. It reads the authorization URL from the launching intent and places a
 * fragment built from that URL over the whole activity content area.
 */
package com.syletro.com;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.OAuthConstants;
import unnamed.OAuthFragment;

public class OAuthActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String authUrl = intent.getStringExtra(OAuthConstants.EXTRA_AUTH_URL);

        // On recreation the fragment manager restores the earlier fragment itself, so adding one
        // here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = OAuthFragment.newInstance(authUrl);
        // android.R.id.content is the activity's root content view, so no layout needs inflating.
        transaction.add(android.R.id.content,fragment);
        transaction.commit();

    }
}
