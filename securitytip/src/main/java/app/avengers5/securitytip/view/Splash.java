/*
 * Launch screen that starts MainActivity at once and calls finish, so it leaves the back stack and
 * Back from the main screen does not return here.
 */
package app.avengers5.securitytip.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import app.avengers5.securitytip.ui.MainActivity;

public class Splash extends AppCompatActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent i = new Intent(Splash.this, MainActivity.class);

        startActivity(i);

        finish();
    }
}
