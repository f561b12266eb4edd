/*
 * Drives the app end to end under Robolectric, with no device. start() builds the splash activity,
 * runs the main looper for 500 ms, and then builds the list from the intent the splash started.
 * tap() clicks a list row and returns the intent that the row sends, and the player test builds
 * Sound_Guran from that intent. Every helper call starts a fresh splash. main and opened keep the
 * latest start() results for assertions.
 */
package com.valsavan.abdul_salam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity main;
    Intent opened;

    // Starts the app as a user would: the splash, then the list that it opens.
    List_Gouran start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets any launch that the splash posts within 500 ms run, so that an intent has been
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        opened = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(List_Gouran.class, opened).setup().get();
    }

    Intent tap(int position) {
        List_Gouran list = start();
        ((ListView) list.findViewById(R.id.list1)).performItemClick(null, position, position);
        return shadowOf(list).getNextStartedActivity();
    }

    String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void splashOpensTheListAndFinishes() {
        start();
        assertTrue(main.isFinishing());
        assertEquals(List_Gouran.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void listShowsEachTitleWithItsTime() {
        ListView rows = start().findViewById(R.id.list1);
        // Builds row 7 straight from the adapter, so the row need not be laid out on screen.
        assertEquals(25, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(7, null, rows);
        assertEquals("سورة يس - Ya Sin", text(row.findViewById(R.id.text1)));
        assertEquals("1:40", text(row.findViewById(R.id.textTime)));
    }

    @Test
    public void exitClosesTheList() {
        List_Gouran list = start();
        list.findViewById(R.id.butExit).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void menuOpensAbout() {
        List_Gouran list = start();
        list.findViewById(R.id.butMenu).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(About.class.getName(), intent.getComponent().getClassName());
        // Builds About from the exact intent the menu sent.
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        assertEquals(about.getString(R.string.about), text(about.findViewById(R.id.textAbout)));
    }

    @Test
    public void tappingARowSendsEveryEntryAndItsIndex() {
        Intent intent = tap(3);
        assertEquals(Sound_Guran.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(3, intent.getIntExtra("sound_index", -1));
        // Decodes the list the same way Sound_Guran does.
        listitem[] entries = new Gson().fromJson(intent.getStringExtra("sound_list"), listitem[].class);
        assertEquals(25, entries.length);
        assertEquals(R.raw.saw4, entries[3].sound);
    }

    @Test
    public void playerPlaysTheTappedEntryPausesAndMovesRoundTheList() {
        // Gives every source a 1000 ms length and no preparation delay, so the shadow player can
        // create and start it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Sound_Guran player = Robolectric.buildActivity(Sound_Guran.class, tap(0)).setup().get();
        assertEquals(DataSource.toDataSource("android.resource://com.valsavan.abdul_salam/" + R.raw.saw1),
                shadowOf(Sound_Guran.sound).getDataSource());
        assertEquals("سورة الفَاتِحَة - al-Fatihah", text(player.findViewById(R.id.textTitle)));
        // play() already started the entry, so this first tap pauses it.
        player.findViewById(R.id.butPlay).performClick();
        assertFalse(Sound_Guran.sound.isPlaying());
        // Going back from index 0 wraps: (0 + 24) % 25 = 24, the last entry, and starts it
        // playing.
        player.findViewById(R.id.butPrev).performClick();
        assertTrue(Sound_Guran.sound.isPlaying());
        assertEquals("وقال فرعون ذروتي اقتل موسى", text(player.findViewById(R.id.textTitle)));
        // Two steps forward from 24 give 0 and then 1, so the title is entry 1's.
        player.findViewById(R.id.butNext).performClick();
        player.findViewById(R.id.butNext).performClick();
        assertEquals("سورة يُوسُف - Yusuf", text(player.findViewById(R.id.textTitle)));
    }
}
