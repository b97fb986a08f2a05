/*
 * Feeds a list view with help entries: each row is inflated from the layout id passed in, and its
 * two text views are looked up once and cached in a ViewHelp tag. Recycled rows reuse that tag, so
 * only the title and content text are rewritten.
 */
package com.lanrirel.marke.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrirel.marke.R;
import com.lanrirel.marke.bean.HelpInfoBean;

import java.util.List;

public class HelpInfoAdapter extends BaseAdapter {
    private List<HelpInfoBean> list;

    private LayoutInflater inflater;

    private int res;

    /**
     * Keeps the caller's list itself, not a copy, so the row count follows that list; res must be
     * a layout holding id_txt_help_title and id_txt_help_content.
     */
    public HelpInfoAdapter(Activity ctx ,List<HelpInfoBean> list , int res){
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
        // The row id is just the position, so it does not stay with an entry when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHelp vh = null;

        if(null == convertView){
            // Passing parent with false borrows its layout params without attaching the row; the
            // list view adds it itself.
            convertView = inflater.inflate(res ,parent ,false);

            vh = new ViewHelp();

            vh.helpInfoTitle = (TextView)convertView.findViewById(R.id.id_txt_help_title);

            vh.helpInfoContent = (TextView)convertView.findViewById(R.id.id_txt_help_content);

            convertView.setTag(vh);
        }else {
            vh = (ViewHelp)convertView.getTag();
        }

        HelpInfoBean hb = list.get(position);

        vh.helpInfoTitle.setText(hb.getHelpInfoTitle());

        vh.helpInfoContent.setText(hb.getHelpInfoContent());

        return  convertView;

    }

    class ViewHelp{

        public TextView helpInfoTitle;

        public TextView helpInfoContent;
    }
}
