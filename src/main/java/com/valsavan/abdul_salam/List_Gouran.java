/*
 * Shows a scrollable list of 25 audio entries, each row with a title and a duration, and opens the
 * Sound_Guran player on the tapped one. Three parallel arrays (Titles, MP3Sounds, Time) share one
 * index, so entry i's title, raw resource and duration text must sit at the same position in each.
 * onCreate wires the exit and About buttons, loads a banner and an interstitial ad, pairs titles
 * with resources into listitems, and attaches the adapter. A row tap serializes the whole list and
 * passes it with the tapped position to the player.
 */
package com.valsavan.abdul_salam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.util.ArrayList;

public class List_Gouran extends AppCompatActivity {
    ImageView menu;
    ImageView exit;
    private InterstitialAd mInterstitialAd;
    private static final int NOTIFICATION_ID = 1;
    ListView list;
    /**
     * Row order and list index come from this array; the loop in onCreate and the adapter both
     * read it by position.
     */
    String Titles[]  =new String[]{  "سورة الفَاتِحَة - al-Fatihah"
            ,"سورة يُوسُف - Yusuf"
            ,"سورةالإسْرَاء - Al-Isra"
            ,"سورة مَريَم - Maryam"
            ,"سورة الأنبيَاء - al-Anbiya'"
            ,"سورة المُؤمنون - al-Mu'minun"
            ,"سورة النَّمْل - an-Naml"
            ,"سورة يس - Ya Sin"
            ,"سورة الزُّمَر - az-Zumar"
            ,"سورة الزُّخْرُف - az-Zukhruf"
            ,"سورة ق - Qaf"
            ,"سورة الوَاقِعَة - al-Waqi`ah"
            ,"سورة القَلَم - al-Qalam"
            ,"سورة القِيَامَة - al-Qiyamah"
            ,"سورة المعَارج - al-Ma`arij"
            ,"تلاوات منوعة"
            ,"سورة المدثر"
            ,"ايات الحج"
            ,"ان يوم الفصل ميقاتهم اجمعين"
            ,"اولم يرو انا جعلنا حرما امنا"
            ,"من كان يريد العاجلة عجلنا له فيها"
            ,"واذا قتلتم نفسا فادرئتم فيها"
            ,"وانظر إلى العظام كيف ننشزها"
            ,"وجاء رجل من اقصى المدينة يسعى"
            ,"وقال فرعون ذروتي اقتل موسى"
    };
    /**
     * Must have at least as many entries as Titles, because onCreate indexes it with
     * Titles.length; entry i is the audio for Titles[i].
     */
    int MP3Sounds [] = {
            R.raw.saw1
            ,R.raw.saw2
            ,R.raw.saw3
            ,R.raw.saw4
            ,R.raw.saw5
            ,R.raw.saw6
            ,R.raw.saw7
            ,R.raw.saw8
            ,R.raw.saw9
            ,R.raw.saw10
            ,R.raw.saw11
            ,R.raw.saw12
            ,R.raw.saw13
            ,R.raw.saw14
            ,R.raw.saw15
            ,R.raw.saw16
            ,R.raw.saw17
            ,R.raw.saw18
            ,R.raw.saw19
            ,R.raw.saw20
            ,R.raw.saw21
            ,R.raw.saw22
            ,R.raw.saw23
            ,R.raw.saw24
            ,R.raw.saw25
    };
    /**
     * Display-only duration strings read by getView with the row position, so they must stay
     * aligned with Titles; the trailing comma adds no element.
     */
    String Time [] = {"0:46","4:52","4:00","8:16","6:16","4:44","4:19","1:40","5:21","2:45","7:11","12:35","8:33","3:54","8:02","12:33","8:08","7:21","3:22","6:33","3:20","5:18","8:20","4:52","3:36",};

    /**
     * Filled once in onCreate in Titles order, so its index matches the ListView position used on
     * a tap.
     */
    ArrayList<listitem> listitems=new ArrayList<listitem>();

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list__gouran);
        exit=findViewById(R.id.butExit);
        menu = findViewById(R.id.butMenu);

        // The interstitial is requested once here and is shown at most when a row tap finds it
        // already loaded.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000~0000000000");


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();



        mAdView.loadAd(adRequest);
        exit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        menu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(List_Gouran.this,About.class);
                startActivity(intent);
            }
        });
        // Builds one listitem per title, for example index 7 pairs the eighth title with
        // R.raw.saw8.
        list = findViewById(R.id.list1);
        for (int i =0 ;i<Titles.length;i++)
        {
            listitems.add(new listitem(Titles[i],MP3Sounds[i]));
        }

        MyAdabter adapter = new MyAdabter(this, Titles);
        list.setAdapter(adapter);
        list.setNestedScrollingEnabled(true);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Calls stop on Sound_Guran's static sound before starting a new player activity.
                Sound_Guran.sound.stop();
                // The full list travels as JSON in "sound_list" and the tapped position in
                // "sound_index", so the receiver gets the entry by index into the same Titles
                // order.
                String json = new Gson().toJson(listitems);
                Intent intent=new Intent(List_Gouran.this,Sound_Guran.class);
                intent.putExtra("sound_list",json);
                intent.putExtra ("sound_index",position);
                startActivity(intent);

                // If the ad has not finished loading, nothing is shown and the tap only opens the
                // player.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

        });

    }
    /**
     * Supplies one row per title; the base adapter's item count comes from the titles array passed
     * in.
     */
    class MyAdabter extends ArrayAdapter<String>
    {
        Context context;
        String [] myTitles;
        MyAdabter (Context c , String [] titles)
        {
            super (c, R.layout.row_guran,R.id.text,titles);
            this.context = c;
            this.myTitles=titles;
        }

        /**
         * Inflates a fresh row on every call and fills it from the outer Titles and Time arrays by
         * position, not from myTitles, so position 1 shows the second title with "4:52".
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater myInflater = (LayoutInflater) getApplication()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = myInflater.inflate(R.layout.row_guran, parent, false);
            TextView myTitle = row.findViewById(R.id.text1);
            TextView myTime= row.findViewById(R.id.textTime);

            myTitle.setText(Titles[position]);
            myTime.setText(Time[position]);
            return row;
        }
    }
}
