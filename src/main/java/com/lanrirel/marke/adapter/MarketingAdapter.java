/*
 * Binds MarketingBean entries to list rows of an icon and two texts. Rows are inflated from a
 * given layout id, and the three child views are cached in a ViewHelp tag so recycled rows skip
 * the lookups.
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
import com.lanrirel.marke.bean.MarketingBean;

import java.util.List;

public class MarketingAdapter extends BaseAdapter {
    private List<MarketingBean> list;

    private LayoutInflater inflater;

    private int res;

    /**
     * The list is stored by reference and read on each getCount and getView call, so it must hold
     * every position the view asks for.
     */
    public MarketingAdapter(Activity ctx, List<MarketingBean> list, int res){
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
            // A new row is built only when no recycled view is given; the holder attached here is
            // what the else branch casts back from getTag.
            convertView = inflater.inflate(res ,parent ,false);

            vh = new ViewHelp();

            vh.icon = (ImageView)convertView.findViewById(R.id.id_img_icon);

            vh.title = (TextView)convertView.findViewById(R.id.id_txt_title);

            vh.content = (TextView)convertView.findViewById(R.id.id_txt_content);

            convertView.setTag(vh);
        }else {
            vh = (ViewHelp)convertView.getTag();
        }

        MarketingBean mb = list.get(position);

        // getIcon is used as a drawable or mipmap resource id, so it must name a resource of this
        // app.
        vh.icon.setImageResource(mb.getIcon());

        vh.title.setText(mb.getTitle());

        vh.content.setText(mb.getContent());

        return  convertView;

    }

    class ViewHelp{

        public ImageView icon;

        public TextView title;

        public TextView content;
    }
}
