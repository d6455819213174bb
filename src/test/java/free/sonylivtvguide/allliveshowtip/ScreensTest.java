/*
 * Drives each screen through Robolectric by clicking views and inspecting the intent each click
 * started, checking its target class and "type" extra, and by reading TextView text, the clipboard
 * and toasts. assertOpens also requires the source screen to stay open, so every navigation
 * checked here adds a screen rather than replacing one. Store links are compared as whole URIs
 * built from PACKAGE.
 */
package free.sonylivtvguide.allliveshowtip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.dexy.enterprise.free.sonylivtvguide.allliveshowtip.R;

import free.sonylivtvguide.allliveshowtip.appdata.ExitActivity;
import free.sonylivtvguide.allliveshowtip.ui.AllChannelListActivity;
import free.sonylivtvguide.allliveshowtip.ui.DescriptionActivity;
import free.sonylivtvguide.allliveshowtip.ui.DetailsActivity;
import free.sonylivtvguide.allliveshowtip.ui.GuideListActivity;
import free.sonylivtvguide.allliveshowtip.ui.HomeActivity;
import free.sonylivtvguide.allliveshowtip.ui.MainActivity;
import free.sonylivtvguide.allliveshowtip.ui.StepsActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Must equal the package the screens put in store links, since storePage builds the expected
     * URIs from it and they are compared exactly.
     */
    private static final String PACKAGE = "com.dexy.enterprise.free.sonylivtvguide.allliveshowtip";

    /**
     * Each of nine category cards must open DescriptionActivity with the label at the same index
     * as its type; the all-TV card opens the channel list with no type, so the extra reads back
     * null.
     */
    @Test
    public void homeCardsOpenTheirScreens() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        int[] cards = {R.id.img_business, R.id.img_cartoon, R.id.img_comedy, R.id.img_gaming,
                R.id.img_movie, R.id.img_music, R.id.img_news, R.id.img_social, R.id.img_sports};
        String[] types = {"Business", "Cartoon", "Comedy", "Gaming", "Movie", "Music", "News",
                "Social", "Sports"};
        // The loop runs over cards.length, so a shorter types array throws and a longer one leaves
        // its tail unchecked.
        for (int i = 0; i < cards.length; i++) {
            assertOpens(home, cards[i], DescriptionActivity.class, types[i]);
        }
        assertOpens(home, R.id.img_all_tv, AllChannelListActivity.class, null);
    }

    /**
     * The InterstitialAd used in these tests clears its loaded flag in show and calls onAdClosed
     * at once, so true after the click means either no show happened or the close listener loaded
     * again.
     */
    @Test
    public void closedInterstitialIsLoadedAgain() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        home.findViewById(R.id.img_sports).performClick();
        assertTrue(home.interstitialAd.isLoaded());
    }

    /**
     * A fresh home for each button, since a yes run leaves its home finishing.
     */
    @Test
    public void backOnHomeLeavesOnlyWhenConfirmed() {
        for (int button : new int[] {R.id.btn_yes, R.id.btn_no}) {
            HomeActivity home = open(HomeActivity.class, new Intent());
            home.onBackPressed();
            // Built from the intent home started, so ExitActivity gets whatever receiver home put
            // under "activity1".
            ExitActivity exit = open(ExitActivity.class, shadowOf(home).getNextStartedActivity());
            exit.findViewById(button).performClick();
            assertTrue(exit.isFinishing());
            assertEquals(button == R.id.btn_yes, home.isFinishing());
        }
    }

    /**
     * The Live Tv card opens the guide list, five channel cards open details with their display
     * names as type, and Back finishes this screen.
     */
    @Test
    public void channelCardsOpenGuidesOrDetailsAndBackCloses() {
        AllChannelListActivity channels = open(AllChannelListActivity.class, new Intent());
        assertOpens(channels, R.id.img_livetv, GuideListActivity.class, "Live Tv");
        int[] cards = {R.id.img_circle, R.id.img_tufirna, R.id.img_reporter, R.id.img_escaner,
                R.id.img_racer};
        String[] types = {"Circle", "Tu Firna", "Reporter", "Escaner QE", "Racer"};
        for (int i = 0; i < cards.length; i++) {
            assertOpens(channels, cards[i], DetailsActivity.class, types[i]);
        }
        channels.onBackPressed();
        assertTrue(channels.isFinishing());
    }

    /**
     * Guide views map by position to "Guide" plus one more than the index: i = 0 gives "Guide1", i
     * = 5 gives "Guide6".
     */
    @Test
    public void guidesOpenTheirDetails() {
        GuideListActivity guides = open(GuideListActivity.class, new Intent());
        int[] cards = {R.id.txt_guide1, R.id.txt_guide2, R.id.txt_guide3, R.id.txt_guide4,
                R.id.txt_guide5, R.id.txt_guide6};
        for (int i = 0; i < cards.length; i++) {
            assertOpens(guides, cards[i], DetailsActivity.class, "Guide" + (i + 1));
        }
    }

    /**
     * The body must come from R.string.circle, not from the "details" extra; the watch link is
     * clicked twice, first with no resolution checks and then with only the web store page
     * resolvable.
     */
    @Test
    public void detailsShowTheTypeTextAndLinkToTheStore() {
        DetailsActivity details = open(DetailsActivity.class,
                new Intent().putExtra("type", "Circle").putExtra("details", "unused"));
        assertEquals("Circle", text(details, R.id.txt_header));
        assertEquals(details.getString(R.string.circle), text(details, R.id.txt_details));
        details.findViewById(R.id.txt_watch).performClick();
        assertEquals(storePage("market://"), shadowOf(details).getNextStartedActivity().getData());

        // Registers a browser only for the web store URI, which leaves the market: URI
        // unresolvable.
        Intent web = new Intent(Intent.ACTION_VIEW, storePage("http://play.google.com/store/apps/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the market: attempt fails and the web page must be what
        // gets started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        details.findViewById(R.id.txt_watch).performClick();
        assertEquals(web.getData(), shadowOf(details).getNextStartedActivity().getData());
    }

    /**
     * Clicking layout_3 must open details that carry main's header text as their header and "s3"
     * as their body.
     */
    @Test
    public void mainCardsOpenDetailsWithTheirText() {
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.layout_3).performClick();
        DetailsActivity details = open(DetailsActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(text(main, R.id.txt_header), text(details, R.id.txt_header));
        assertEquals("s3", text(details, R.id.txt_details));
    }

    /**
     * A typed page shows its type and forwards it to the steps screen; an untyped one forwards the
     * string "null", not a missing extra, and assertEquals tells the two apart.
     */
    @Test
    public void categoryPageShowsTheTypeAndOpensSteps() {
        DescriptionActivity page = open(DescriptionActivity.class, new Intent().putExtra("type", "Music"));
        assertEquals("Music", text(page, R.id.txt_header));
        assertOpens(page, R.id.card_show, StepsActivity.class, "Music");

        DescriptionActivity untyped = open(DescriptionActivity.class, new Intent());
        assertOpens(untyped, R.id.card_show, StepsActivity.class, "null");
    }

    /**
     * The airtel type shows and copies its self-care link, with a toast, and its show card opens
     * the market: page; Music gets the generic wording instead.
     */
    @Test
    public void stepsShowTheOperatorLinkAndCopyIt() {
        StepsActivity steps = open(StepsActivity.class, new Intent().putExtra("type", "airtel"));
        assertEquals("airtel", text(steps, R.id.txt_header));
        assertEquals("https://www.airtel.in/s/selfcare/", text(steps, R.id.txt_link));
        steps.findViewById(R.id.txt_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) steps.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.airtel.in/s/selfcare/", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Copied Text", ShadowToast.getTextOfLatestToast());

        steps.findViewById(R.id.card_show).performClick();
        assertEquals(storePage("market://"), shadowOf(steps).getNextStartedActivity().getData());

        StepsActivity other = open(StepsActivity.class, new Intent().putExtra("type", "Music"));
        assertEquals("Your operator's self-care page", text(other, R.id.txt_link));
    }

    /**
     * setup runs create, start, post-create, resume and visible in order, so views and listeners
     * exist before any click; the intent becomes the screen's getIntent.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Each call removes one started intent; if the click started none and none is left, next is
     * null and getComponent throws NullPointerException.
     */
    private static void assertOpens(Activity from, int view, Class<?> screen, String type) {
        from.findViewById(view).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("type"));
        assertFalse(from.isFinishing());
    }

    /**
     * Casts without checking, so an id for a view that is not a TextView throws
     * ClassCastException.
     */
    private static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    private static Uri storePage(String prefix) {
        return Uri.parse(prefix + "details?id=" + PACKAGE);
    }
}
