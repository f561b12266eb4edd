package com.valsavan.abdul_salam;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

public class Sound_Guran extends AppCompatActivity implements View.OnClickListener {
    // The one player that the screens share. Leaving this screen does not stop it: the next tap in
    // the list does.
    static MediaPlayer sound = new MediaPlayer();
    listitem[] listitems;
    int index;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound__guran);
        title = findViewById(R.id.textTitle);
        findViewById(R.id.butPrev).setOnClickListener(this);
        findViewById(R.id.butPlay).setOnClickListener(this);
        findViewById(R.id.butNext).setOnClickListener(this);
        listitems = new Gson().fromJson(getIntent().getStringExtra("sound_list"), listitem[].class);
        index = getIntent().getIntExtra("sound_index", 0);
        play();
    }

    // Plays the entry at index through the shared player, releasing the one that it replaces.
    void play() {
        sound.release();
        sound = MediaPlayer.create(this, listitems[index].sound);
        sound.start();
        title.setText(listitems[index].title);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.butPlay) {
            if (sound.isPlaying()) {
                sound.pause();
            } else {
                sound.start();
            }
            return;
        }
        // Previous and next wrap round the ends of the list.
        index = (index + (v.getId() == R.id.butNext ? 1 : listitems.length - 1)) % listitems.length;
        play();
    }
}
