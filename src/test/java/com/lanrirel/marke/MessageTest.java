/*
 * Checks the message page against the two messages loaded at start: the list rows, the detail
 * screen a tap opens, and long-press deletion behind a confirm dialog. Each test launches afresh
 * and opens the page through its menu icon, which stores the list in a field the row and
 * long-press helpers read, so openMessagesPage must run first.
 */
package com.lanrirel.marke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrirel.marke.app.MarkeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private final Activity main = StartApp.launch();
    private final MarkeApplication app = (MarkeApplication) main.getApplication();
    /**
     * Same yyyy-MM-dd shape as message dates, since the loaded messages are expected to carry the
     * day the test runs.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private ListView list;

    private ListView openMessagesPage() {
        main.findViewById(R.id.id_img_message).performClick();
        // Lets the looper settle and draws a frame, so the list has laid out its rows before they
        // are read.
        StartApp.screen(main);
        return list = (ListView) main.findViewById(R.id.id_list_message);
    }

    /**
     * getChildAt counts only rows laid out on screen, so position must be a visible row.
     */
    private String row(int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private int hint() {
        return main.findViewById(R.id.id_message_hint).getVisibility();
    }

    private AlertDialog longPress(int position) {
        // Calls the long-click listener directly, passing position also as the id, then takes the
        // most recently shown dialog.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position, position);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void listsTheStoredMessagesWithoutTheYear() {
        openMessagesPage();
        assertEquals(2, list.getChildCount());
        assertEquals("欢迎使用星河营销", row(0, R.id.id_txt_message_title));
        // List rows drop the first five characters, the year and its dash, leaving only month and
        // day.
        assertEquals(today.substring(5), row(0, R.id.id_txt_message_date));
        assertTrue(row(0, R.id.id_txt_message).startsWith("星河网络营销软件"));
        assertEquals("淘宝下单购买", row(1, R.id.id_txt_message_title));
        // The empty-list hint stays hidden while any message remains.
        assertEquals(View.GONE, hint());
    }

    @Test
    public void tapOpensTheMessageWithItsClickableLinkAndBackReturns() {
        openMessagesPage();
        // Taps row 1; StartApp.open then starts the intent the tap produced, as the system would.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Activity message = StartApp.open(shadowOf(main).getNextStartedActivity());
        assertEquals("淘宝下单购买", ((TextView) message.findViewById(R.id.id_txt_message_title)).getText().toString());
        assertEquals(today, ((TextView) message.findViewById(R.id.id_txt_massage_date)).getText().toString());
        assertEquals("星河小编", ((TextView) message.findViewById(R.id.id_txt_massage_sender)).getText().toString());
        TextView content = (TextView) message.findViewById(R.id.id_txt_massage_content);
        assertEquals("星河营销，全场低至8折给力促销活动 点击购买 ", content.getText().toString());
        // The link words show as plain text ending in a space while the address lives in a
        // URLSpan; LinkMovementMethod is what lets that span respond to taps.
        URLSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), URLSpan.class);
        assertEquals("http://promo.example/buy", links[0].getURL());
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
        message.findViewById(R.id.id_imb_return).performClick();
        assertTrue(message.isFinishing());
    }

    @Test
    public void longPressAsksBeforeDeletingAndTheDeletionLasts() {
        openMessagesPage();
        StartApp.press(longPress(0), AlertDialog.BUTTON_NEGATIVE);
        // Choosing the negative button must leave both stored messages in place.
        assertEquals(2, app.mc.getMessages().size());

        // Confirming deletes row 0; screen() lets the list redraw before its rows are counted.
        StartApp.press(longPress(0), AlertDialog.BUTTON_POSITIVE);
        StartApp.screen(main);
        assertEquals(1, list.getChildCount());
        assertEquals("淘宝下单购买", row(0, R.id.id_txt_message_title));
        assertEquals(View.GONE, hint());

        // Deleting the last message leaves no rows, and only then does the hint become visible.
        StartApp.press(longPress(0), AlertDialog.BUTTON_POSITIVE);
        StartApp.screen(main);
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, hint());

        // Re-running the application's start-up and finding messageList empty shows the deletions
        // reached beyond the on-screen list.
        app.onCreate();
        assertEquals(0, app.messageList.size());
    }
}
