/*
 * Drives the launcher screen end to end: taps menu icons, tiles and buttons, lets the main looper
 * run what the taps posted, then reads the pager page, top-bar title, checked icon, next started
 * intent, or latest dialog or toast. Back-press timing moves the looper clock with idleFor, while
 * the usage line is waited for in wall-clock time by sleeping and polling.
 */
package com.lanrirel.marke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrirel.marke.app.MarkeApplication;
import com.lanrirel.marke.app.activity.AddPowderActivity;
import com.lanrirel.marke.app.activity.ContactUsActivity;
import com.lanrirel.marke.app.activity.HelpActivity;
import com.lanrirel.marke.app.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts from its own fresh
     * launch.
     */
    private final Activity main = StartApp.launch();

    /**
     * Joins, in menu order, the resource names of the menu icons ending in _checked; one selected
     * page gives that one name, none gives an empty string, and two would give a joined string
     * matching no expected value.
     */
    private String checkedIcons() {
        StringBuilder checked = new StringBuilder();
        for (int id : new int[]{R.id.id_img_index, R.id.id_img_service_introduce, R.id.id_img_message, R.id.id_img_about_us}) {
            String image = StartApp.image((ImageView) main.findViewById(id));
            if (image.endsWith("_checked")) {
                checked.append(image);
            }
        }
        return checked.toString();
    }

    /** Taps a view on the main screen and returns the intent that leaves for the next screen. */
    private Intent tap(int id) {
        main.findViewById(id).performClick();
        // Idling runs work the click posted before the started intent is read; the result is null
        // when the tap opened a dialog or toast instead.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private void pressBack() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void startsOnTheIndexPageWithTheMessagesOpened() {
        assertTrue(main instanceof MainActivity);
        assertEquals("首页", StartApp.title(main));
        assertEquals("img_index_checked", checkedIcons());
        // Two messages are already in the application's list at launch, before the message page is
        // opened.
        assertEquals(2, ((MarkeApplication) main.getApplication()).messageList.size());
    }

    @Test
    public void menuIconsAndSwipesSwitchPagesWithTitleAndIcon() {
        ViewPager pager = (ViewPager) main.findViewById(R.id.id_viewPager);
        String[] titles = {"首页", "服务介绍", "消息", "关于我们"};
        String[] icons = {"img_index_checked", "img_service_introduce_checked", "img_message_checked", "img_about_us_checked"};
        int[] menu = {R.id.id_img_index, R.id.id_img_service_introduce, R.id.id_img_message, R.id.id_img_about_us};
        // Visits pages 3, 1, 2, 0 so every tap changes the page, jumps of more than one page are
        // covered and the last step returns to the start.
        for (int page : new int[]{3, 1, 2, 0}) {
            tap(menu[page]);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(titles[page], StartApp.title(main));
            assertEquals(icons[page], checkedIcons());
        }
        // Moving the pager with no menu tap, as a swipe does, must still update title and checked
        // icon.
        pager.setCurrentItem(1);
        assertEquals("服务介绍", StartApp.title(main));
        assertEquals(icons[1], checkedIcons());
    }

    @Test
    public void indexNamesSomeoneInUseEveryThreeSeconds() throws InterruptedException {
        TextView use = (TextView) main.findViewById(R.id.id_txt_use);
        for (int round = 0; round < 2; round++) {
            // Polls every 50 ms for up to five seconds, running posted main-thread work each time,
            // until the line is filled.
            long deadline = System.currentTimeMillis() + 5000;
            while (use.length() == 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Accepts an optional leading space, three non-space characters, then the fixed
            // suffix; the actual text serves as the failure message.
            assertTrue(use.getText().toString(), use.getText().toString().matches("\\s?\\S{3}正在使用\\.\\.\\."));
            // Clearing makes the second round prove the line is written again, not just left over.
            use.setText("");
        }
        // A page out of the pager's reach loses its view, as here: the line must then stop changing.
        FragmentManager pages = ((FragmentActivity) main).getSupportFragmentManager();
        // FragmentPagerAdapter tags pages android:switcher:<pager id>:<position>, so this finds
        // the index page at position 0; detaching it destroys its view while the fragment stays.
        pages.beginTransaction().detach(pages.findFragmentByTag("android:switcher:" + R.id.id_viewPager + ":0")).commit();
        pages.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        use.setText("");
        // 3.5 s outlasts one 3 s interval, so an update still running would have written a name by
        // now.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", use.getText().toString());
    }

    @Test
    public void indexTilesOpenTheirScreensPagesAndQQList() {
        assertEquals(HelpActivity.class.getName(), tap(R.id.id_img_help).getComponent().getClassName());
        assertEquals(ContactUsActivity.class.getName(), tap(R.id.id_img_contact_us).getComponent().getClassName());
        assertEquals(AddPowderActivity.class.getName(), tap(R.id.id_img_add_powder).getComponent().getClassName());
        Intent course = tap(R.id.id_img_marketing);
        assertEquals(Intent.ACTION_VIEW, course.getAction());
        assertEquals("https://shop.example/item?id=1", course.getDataString());

        // This tile starts no activity but opens a two-entry dialog; entry 1 must open a chat with
        // the second number.
        assertEquals(null, tap(R.id.id_img_notescontact));
        AlertDialog qqList = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(qqList.isShowing());
        assertEquals(2, qqList.getListView().getCount());
        shadowOf(qqList).clickOnItem(1);
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10000002", shadowOf(main).getNextStartedActivity().getDataString());
        tap(R.id.id_img_notescontact);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10000001", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void chatButtonSaysInDevelopment() {
        tap(R.id.id_imb_chat);
        assertEquals("该功能正在开发中...！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        pressBack();
        assertEquals(main.getString(R.string.str_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 2100 ms passes the two-second window, so this press counts as a new first press and does
        // not close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        pressBack();
        assertFalse(main.isFinishing());
        // 1500 ms falls inside the window the previous press opened, so the third press closes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        pressBack();
        assertTrue(main.isFinishing());
    }

    @Test
    public void servicePageShowsItsContent() {
        tap(R.id.id_img_service_introduce);
        // screen() prints only what is visible, so this fails if the service text sits in the view
        // tree but off screen.
        assertTrue(StartApp.screen(main).contains(main.getString(R.string.str_content)));
    }
}
