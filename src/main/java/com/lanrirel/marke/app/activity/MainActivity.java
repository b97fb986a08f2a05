/*
 * Runs the app's main screen: a four-page ViewPager under a title bar, a bottom menu that mirrors
 * the current page, and shortcut buttons that open other activities, a link or a contact dialog.
 * initView runs first in onCreate, so the views that menuStyleChange writes are set before any
 * page change can reach it. Menu taps in buttonClick only move the pager, and the pager's
 * onPageSelected callback restyles the menu, so swipes and taps update it the same way. The back
 * key goes through exit, which needs two presses within two seconds to close.
 */
package com.lanrirel.marke.app.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrirel.marke.R;
import com.lanrirel.marke.fragment.AboutUsFragment;
import com.lanrirel.marke.fragment.IndexFragment;
import com.lanrirel.marke.fragment.MessageFragment;
import com.lanrirel.marke.fragment.ServiceFragment;
import com.lanrirel.marke.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts four fragment pages in a ViewPager with a bottom menu. A page's index is its position in
 * fragmentList, and buttonClick and menuStyleChange use the same indices.
 */
public class MainActivity extends FragmentActivity {

    private ViewPager viewPager;
    private FragmentPagerAdapter fpAdapter;
    private ViewPager.OnPageChangeListener changeListener;
    /**
     * Filled once in initFragmentPage in the order index, service, message, about-us, so position
     * 2 means the message page in the adapter and in both switch statements.
     */
    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    private ImageView imgIndex;
    private ImageView imgServiceIntroduce;
    private ImageView imgMessage;
    private ImageView imgAboutUs;
    private ImageButton buttonChat;
    private TextView txtTitle;

    //用于判断点击几次退出
    private int clickCount;

    /**
     * Built once in initView and reused; buttonClick only shows it, so its list items and their
     * actions stay fixed for the activity's life.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initView();
        initFragmentPage();
        initPageChange();
    }

    /**
     * 初始化控件
     */
    private void initView(){
        // Starts the back-press counter at 1; exit treats 2 as the second press, and its delayed
        // task restores this same value.
        clickCount = 1;

        imgIndex = (ImageView)findViewById(R.id.id_img_index);
        imgServiceIntroduce = (ImageView)findViewById(R.id.id_img_service_introduce);
        imgMessage = (ImageView)findViewById(R.id.id_img_message);
        imgAboutUs = (ImageView)findViewById(R.id.id_img_about_us);
        buttonChat = (ImageButton)findViewById(R.id.id_imb_chat);
        txtTitle = (TextView)findViewById(R.id.id_txt_title);
        //弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // which is the tapped item's position in R.array.QQ_list: positions 0 and 1 each call
        // Util.openQQ with their own fixed number, and any further item in the array does nothing.
        builder.setItems(R.array.QQ_list, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case 0:
                        Util.openQQ(MainActivity.this, "10000001");
                        break;
                    case 1:
                        Util.openQQ(MainActivity.this, "10000002");
                        break;
                    default:
                        break;
                }
            }
        });
        dialog = builder.create();
    }

    /**
     * 初始化碎片页面
     */
    private void initFragmentPage(){
        viewPager = (ViewPager)findViewById(R.id.id_viewPager);
        fragmentList.add(new IndexFragment());
        fragmentList.add(new ServiceFragment());
        fragmentList.add(new MessageFragment());
        fragmentList.add(new AboutUsFragment());

        // getItem returns the instance created above instead of building a new one, and getCount
        // follows the list, so adding a page means adding it to fragmentList and to both switch
        // statements.
        fpAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
        viewPager.setAdapter(fpAdapter);
        // Keeps all four pages attached: a detached page would hand back its cached view while
        // the support library's wrapper of that view still holds it.
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
    }

    /**
     * 初始化页面跳转
     */
    private void initPageChange(){
        // Only onPageSelected acts; the menu changes once a page becomes the new selection, not
        // while it is being dragged.
        changeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                menuStyleChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.setOnPageChangeListener(changeListener);
    }

    /**
     * 页面跳转后菜单样式的变化
     * @param position
     */
    private void menuStyleChange(int position){
        // All four icons are reset to their plain image first, so only the icon chosen below shows
        // its checked image; without this the previously selected icon would stay highlighted.
        imgIndex.setImageResource(R.mipmap.img_index);
        imgServiceIntroduce.setImageResource(R.mipmap.img_service_introduce);
        imgMessage.setImageResource(R.mipmap.img_message);
        imgAboutUs.setImageResource(R.mipmap.img_about_us);
        // Example: position 1 sets the service title and the checked service icon; a position
        // outside 0..3 leaves every icon plain and the title unchanged.
        switch (position){
            case 0:
                txtTitle.setText(R.string.str_index);
                imgIndex.setImageResource(R.mipmap.img_index_checked);
                break;
            case 1:
                txtTitle.setText(R.string.str_service_introduce);
                imgServiceIntroduce.setImageResource(R.mipmap.img_service_introduce_checked);
                break;
            case 2:
                txtTitle.setText(R.string.str_message);
                imgMessage.setImageResource(R.mipmap.img_message_checked);
                break;
            case 3:
                txtTitle.setText(R.string.str_about_us);
                imgAboutUs.setImageResource(R.mipmap.img_about_us_checked);
                break;
            default:
                break;
        }
    }

    /**
     * 底部和顶部按钮的点击方法
     * @param v
     */
    public void buttonClick(View v){
        // The first four ids only change the pager page, leaving title and icons to
        // onPageSelected; the rest start another activity, open a fixed link, show the prebuilt
        // dialog or show a toast, and an unknown id is ignored.
        switch (v.getId()){
            case R.id.id_img_index:
                viewPager.setCurrentItem(0);
                break;
            case R.id.id_img_service_introduce:
                viewPager.setCurrentItem(1);
                break;
            case R.id.id_img_message:
                viewPager.setCurrentItem(2);
                break;
            case R.id.id_img_about_us:
                viewPager.setCurrentItem(3);
                break;
            case R.id.id_img_product_introduce:
                startActivity(new Intent(MainActivity.this, ProductActivity.class));
                break;
            case R.id.id_img_help:
                startActivity(new Intent(MainActivity.this, HelpActivity.class));
                break;
            case R.id.id_img_contact_us:
                startActivity(new Intent(MainActivity.this,ContactUsActivity.class));
                break;
            case R.id.id_img_league:
                startActivity(new Intent(MainActivity.this, LeagueActivity.class));
                break;
            case R.id.id_img_add_powder:
                startActivity(new Intent(MainActivity.this, AddPowderActivity.class));
                break;
            case R.id.id_img_marketing:
                Util.openUrl(MainActivity.this, "https://shop.example/item?id=1");
                break;
            case R.id.id_img_notescontact:
                dialog.show();
                break;
            case R.id.id_imb_chat:
                Toast.makeText(MainActivity.this, "该功能正在开发中...！", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed by returning true and sent to exit, so the default back
        // handling does not finish the activity at once; other keys return false.
        boolean flag = false;
        if(keyCode == KeyEvent.KEYCODE_BACK){
            exit();
            flag = true;
        }
        return flag;
    }

    /**
     * 点击两次退出
     */
    private void exit(){
        // Trace: the first back press raises clickCount from 1 to 2 and shows the hint; a second
        // press within 2000 ms sees 2 and finishes; if the delay passes first, the posted task
        // sets it back to 1 and the next press starts over.
        if(clickCount == 2){
            finish();
        }else{
            clickCount++;
            Toast.makeText(this, R.string.str_exit, Toast.LENGTH_SHORT).show();
            // new Handler() binds to the calling thread's looper, here the UI thread, so the reset
            // runs on the same thread that reads clickCount.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickCount = 1;
                }
            }, 2000);
        }
    }
}
