/*
 * Shows MessageBean entries as list rows of icon, title, shortened date and body, using the same
 * inflate-once, tag-cached holder pattern. An entry without a bitmap gets the bundled message icon
 * instead.
 */
package com.lanrirel.marke.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrirel.marke.R;
import com.lanrirel.marke.bean.MessageBean;

import java.util.List;

public class MessageAdapter extends BaseAdapter {
    private List<MessageBean> list;

    private LayoutInflater inflater;

    private int res;

    /**
     * Keeps the given list itself, so the rows track that list's size; res must contain the four
     * view ids looked up in getView.
     */
    public MessageAdapter(Activity ctx, List<MessageBean> list, int res){
        this.list = list;

        this.res = res;

        this.inflater = ctx.getLayoutInflater();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHelp vh = null;

        if(null == convertView){
            convertView = inflater.inflate(res ,parent ,false);

            vh = new ViewHelp();

            vh.messageIcon = (ImageView)convertView.findViewById(R.id.id_img_message_icon);

            vh.messageTitle = (TextView)convertView.findViewById(R.id.id_txt_message_title);

            vh.messageDate = (TextView)convertView.findViewById(R.id.id_txt_message_date);

            vh.message = (TextView)convertView.findViewById(R.id.id_txt_message);

            convertView.setTag(vh);
        }else {
            // A recycled row already carries the ViewHelp set when it was first inflated, so its
            // child views come from the tag.
            vh = (ViewHelp)convertView.getTag();
        }

        MessageBean mb = list.get(position);

        // Fall back to the default icon when the message has no bitmap
        if(null != mb.getMessageIcon()){
            vh.messageIcon.setImageBitmap(mb.getMessageIcon());
        }else {
            // Both branches set the image because a recycled row would otherwise keep the bitmap
            // of the entry it showed before.
            vh.messageIcon.setImageResource(R.mipmap.img_message_icon);
        }

        vh.messageTitle.setText(mb.getMessageTitle());

        // Keeps the date text from index 5 on, so "abcdefgh" shows as "fgh"; a shorter date throws
        // StringIndexOutOfBoundsException and a null one NullPointerException.
        vh.messageDate.setText(mb.getMessageDate().substring(5));

        vh.message.setText(mb.getMessage());

        return  convertView;

    }

    class ViewHelp{

        public ImageView messageIcon;

        public TextView messageTitle;

        public TextView messageDate;

        public TextView message;
    }
}
