/*
 * Launches MainActivity as soon as it is created and shows no layout of its own.
 */
package app.avengers5.softwaregid.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import app.avengers5.softwaregid.ui.MainActivity;

public class Splash extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Without finish, pressing Back in MainActivity would return to this empty screen.
        finish();
    }
}
