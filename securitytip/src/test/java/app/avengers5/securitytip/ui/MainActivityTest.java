/*
 * Robolectric tests walk the real screens from Splash to home, from home to a group and from a
 * group to a tip, and also check the random button and the image view. Robolectric does not launch
 * the next activity itself. So each hop taps a row, reads the intent the activity recorded and
 * builds a new MainActivity from it. The checks cover titles, row counts, the TypeFont typeface
 * and a Page's round trip through a Parcel.
 */
package app.avengers5.securitytip.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import app.avengers5.securitytip.R;
import app.avengers5.securitytip.utils.Brain;
import app.avengers5.securitytip.utils.Page;
import app.avengers5.securitytip.view.Splash;
import app.avengers5.securitytip.view.TypeFont;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(Intent intent) {
        // setup() drives the activity up to visible, so the list is laid out and getChildAt
        // returns real rows.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Starts MainActivity with a page, as a tap or the random button does. */
    private static MainActivity start(Page page) {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.PAGE, page));
    }

    private static void tap(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list);
        // The position indexes attached children, not adapter items, so only rows that are laid
        // out can be tapped; a missing one gives null and a NullPointerException.
        list.getChildAt(position).performClick();
    }

    /** The page that the activity opened last, checked to be opened in a MainActivity. */
    private static Page opened(Activity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each start can be
        // read once; a second call sees the next one or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra(MainActivity.PAGE);
    }

    private static void assertAppFont(TextView view) {
        assertEquals(TypeFont.getTypeface(view.getContext()), view.getTypeface());
    }

    @Test
    public void splashOpensHomeListingFourGroupsInAppFont() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Splash must both start MainActivity and finish itself, so back from home does not return
        // to it.
        assertTrue(splash.isFinishing());
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        MainActivity home = start(intent);
        assertEquals(home.getString(R.string.app_name), home.getTitle());
        RecyclerView list = home.findViewById(R.id.list);
        assertEquals(4, list.getAdapter().getItemCount());
        TextView first = (TextView) list.getChildAt(0);
        assertEquals(home.getString(R.string.btn1), first.getText());
        assertAppFont(first);
    }

    @Test
    public void groupOpensItsTwoTips() {
        MainActivity home = start(new Intent());
        tap(home, 1);
        MainActivity group = start(opened(home));
        assertEquals(home.getString(R.string.btn2), group.getTitle());
        RecyclerView list = group.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.command22Name), ((TextView) list.getChildAt(1)).getText());
    }

    @Test
    public void tipShowsItsTextInAppFont() {
        // Starts straight from the fourth group returned by Brain.getData, with no tap on home,
        // then opens that group's first tip.
        MainActivity group = start(Brain.getData(RuntimeEnvironment.getApplication()).get(3));
        tap(group, 0);
        MainActivity tip = start(opened(group));
        assertEquals(tip.getString(R.string.command41Name), tip.getTitle());
        TextView des = tip.findViewById(R.id.des);
        assertEquals(tip.getString(R.string.command41), des.getText().toString());
        assertAppFont(des);
        // A tip has no child pages, yet its list still gets an adapter, which must report zero
        // rows.
        assertEquals(0, ((RecyclerView) tip.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void tapOnHomeAfterBackFromGroupOpensTheTappedGroup() {
        MainActivity home = start(new Intent());
        tap(home, 0);
        MainActivity group = start(opened(home));
        group.finish();
        // The tapped row's context is home, and open starts from that context, so the intent is
        // recorded on home's shadow rather than on the finished group's.
        tap(home, 2);
        // The listener is now the group's: the tap still opens home's third group.
        assertEquals(home.getString(R.string.btn3), opened(home).getTitle());
    }

    @Test
    public void randomButtonOpensOneOfTheEightTips() {
        MainActivity home = start(new Intent());
        TextView random = home.findViewById(R.id.random);
        assertEquals("Random tip", random.getText().toString());
        assertAppFont(random);
        // Which tip Brain.getRandom picks is unknown, so the test only checks that the tip is one
        // of those gathered below.
        random.performClick();
        Page tip = opened(home);
        assertNull(tip.getPages());
        List<String> tips = new ArrayList<>();
        for (Page group : Brain.getData(home)) {
            for (Page page : group.getPages()) {
                // Tips are matched by their title joined with their text, so the check holds
                // whatever equality Page defines.
                tips.add(page.getTitle() + page.getDes());
            }
        }
        assertTrue(tips.contains(tip.getTitle() + tip.getDes()));
    }

    @Test
    public void webViewLoadsOneOfTheAppImages() {
        MainActivity home = start(new Intent());
        // The recorded URL is the one onCreate passed to loadUrl; because the index is random, it
        // can differ between runs.
        String url = shadowOf((WebView) home.findViewById(R.id.image)).getLastLoadedUrl();
        assertTrue(Brain.getImage(home).contains(url));
    }

    @Test
    public void getImageListsTheAppImagesAndNotTheFont() {
        ArrayList<String> images = Brain.getImage(RuntimeEnvironment.getApplication());
        assertTrue(images.contains("file:///android_asset/shield.png"));
        assertTrue(images.contains("file:///android_asset/lock.png"));
        for (String image : images) {
            // MainActivity loads any URL this list returns, so a font entry here would end up in
            // the web view.
            assertFalse(image.endsWith(".ttf"));
        }
    }

    private static Page throughParcel(Page page) {
        Parcel parcel = Parcel.obtain();
        page.writeToParcel(parcel, 0);
        // Rewinds before reading; otherwise createFromParcel would start reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        return Page.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void pagesComeBackTheSameThroughAParcel() {
        Page group = Brain.getData(RuntimeEnvironment.getApplication()).get(0);
        Page copy = throughParcel(group);
        assertEquals(group.getTitle(), copy.getTitle());
        assertNull(copy.getDes());
        assertEquals(2, copy.getPages().size());
        // A tip inside the group comes back with its text and without pages.
        Page tip = copy.getPages().get(1);
        assertEquals(group.getPages().get(1).getTitle(), tip.getTitle());
        assertEquals(group.getPages().get(1).getDes(), tip.getDes());
        assertNull(tip.getPages());
    }
}
