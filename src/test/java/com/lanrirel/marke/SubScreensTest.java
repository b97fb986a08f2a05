/*
 * Covers the screens reached from index tiles and the about-us page: a real tap, StartApp.open on
 * the resulting intent, then title and on-screen text, and finally the return button must finish
 * the screen. Phone and chat lines are checked through their clickable spans: the phone span must
 * ask before calling, the chat span must open straight away.
 */
package com.lanrirel.marke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SubScreensTest {

    private final Activity main = StartApp.launch();

    private Activity openFromIndex(int tile) {
        main.findViewById(tile).performClick();
        // A tile that starts no activity gives a null intent, and getComponent on it throws inside
        // StartApp.open.
        return StartApp.open(shadowOf(main).getNextStartedActivity());
    }

    private static void assertBackReturns(Activity screen) {
        screen.findViewById(R.id.id_imb_return).performClick();
        // isFinishing turns true once finish has run, proving the return button closes the screen.
        assertTrue(screen.isFinishing());
    }

    /** Taps the number's span in the line and returns the span's text. */
    private static String tapNumber(TextView line) {
        Spanned text = (Spanned) line.getText();
        // The line must hold at least one clickable span, or indexing the empty array throws.
        ClickableSpan span = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        // Calls onClick directly with the line as widget, skipping touch handling.
        span.onClick(line);
        // Returns exactly the characters the span covers, which must be the bare number.
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    /** The phone line asks to call, 否 calls nobody, 是 calls the number; the QQ line opens a chat. */
    private static void assertPhoneAndQQ(Activity activity, String phone, String qq) {
        assertEquals(phone, tapNumber((TextView) activity.findViewById(R.id.id_txt_phone)));
        // The phone span must show a dialog whose title view reuses the top bar's id.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertEquals("拨打电话", ((TextView) ask.findViewById(R.id.id_txt_title)).getText().toString());
        StartApp.press(ask, AlertDialog.BUTTON_NEGATIVE);
        // Declining starts no activity, so nothing is dialed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        tapNumber((TextView) activity.findViewById(R.id.id_txt_phone));
        StartApp.press(ask, AlertDialog.BUTTON_POSITIVE);
        // Confirming must start ACTION_CALL with tel: followed by the tapped number.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());

        // The chat span starts its intent at once, with the URI Util.openQQ builds from that
        // number.
        assertEquals(qq, tapNumber((TextView) activity.findViewById(R.id.id_txt_QQ)));
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=" + qq, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutUsPageShowsItsTextAndCallsOrChats() {
        main.findViewById(R.id.id_img_about_us).performClick();
        // About-us is a page inside the main activity's pager, so spans are tapped on main and
        // there is no return button.
        assertTrue(StartApp.screen(main).contains(main.getString(R.string.str_text)));
        assertPhoneAndQQ(main, "13800000000", "1000000000");
    }

    @Test
    public void contactUsScreenCallsOrChatsAndGoesBack() {
        Activity contact = openFromIndex(R.id.id_img_contact_us);
        assertEquals("联系我们", StartApp.title(contact));
        assertPhoneAndQQ(contact, "13900000000", "1234567890");
        assertBackReturns(contact);
    }

    @Test
    public void addFansScreenListsThreeProductsThatOpenTheirPages() {
        Activity powder = openFromIndex(R.id.id_img_add_powder);
        assertEquals("加粉软件", StartApp.title(powder));
        ListView list = (ListView) powder.findViewById(R.id.id_list_powder);
        String screen = StartApp.screen(powder);
        // getChildCount counts laid-out rows, so all three products must fit on screen once drawn.
        assertEquals(3, list.getChildCount());
        // Each row prints as bracketed icon, title, then subtitle, in view-tree order.
        assertTrue(screen, screen.contains("[img_phone_icon]\n手机版营销加粉\n安卓版百度云盘下载\n"));
        assertTrue(screen, screen.contains("[img_pc_icon]\n电脑版营销加粉\n"));
        assertTrue(screen, screen.contains("[img_transpond_icon]\n一键转发\n微信视频、图文一键转发\n"));
        // Tapping the third row opens its product page through an ACTION_VIEW intent.
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent page = shadowOf(powder).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://item.taobao.com/item.htm?id=528557840522", page.getDataString());
        assertBackReturns(powder);
    }

    @Test
    public void useHelpScreenListsEightQuestionsWithAnswers() {
        Activity help = openFromIndex(R.id.id_img_help);
        assertEquals("使用帮助", StartApp.title(help));
        ListView list = (ListView) help.findViewById(R.id.id_help_list);
        // getCount is the adapter's count, all eight questions, though fewer rows fit on screen.
        assertEquals(8, list.getCount());
        // Scrolls to the last question, since screen() prints only rows that are on screen.
        list.setSelection(7);
        String screen = StartApp.screen(help);
        assertTrue(screen, screen.contains("注意事項，非常重要！\n1、一天之内"));
        assertBackReturns(help);
    }

    @Test
    public void productScreenShowsTitleAndContentAndGoesBack() {
        Activity product = openFromIndex(R.id.id_img_product_introduce);
        assertEquals("产品介绍", StartApp.title(product));
        // The content string must be visible on screen, not only the title.
        assertTrue(StartApp.screen(product).contains(main.getString(R.string.str_pc_marke)));
        assertBackReturns(product);
    }

    @Test
    public void leagueScreenShowsTitleAndContentAndGoesBack() {
        Activity league = openFromIndex(R.id.id_img_league);
        assertEquals("加盟代理", StartApp.title(league));
        assertTrue(StartApp.screen(league).contains("诚招各地代理商"));
        assertBackReturns(league);
    }
}
