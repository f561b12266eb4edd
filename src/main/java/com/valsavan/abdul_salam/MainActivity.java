/*
 * Shows a start screen for half a second, then opens List_Gouran and closes itself.
 */
package com.valsavan.abdul_salam;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Total time and tick interval are both 500 ms, so onTick does nothing useful and only
        // onFinish matters.
        new CountDownTimer(500,500){

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                gotoListActivity();
            }
        }.start();
    }
    public void gotoListActivity()
    {
        Intent i=new Intent(this,List_Gouran.class);
        startActivity(i);
        // Finishing here removes this screen from the back stack, so Back from the list leaves the
        // app instead of returning here.
        finish();
    }
}
