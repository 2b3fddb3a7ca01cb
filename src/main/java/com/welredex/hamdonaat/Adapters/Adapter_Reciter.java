/*
 * Binds a list of reciter records to the rows of a list view, each row showing the reciter's name,
 * a track count with a media label, and a thumbnail drawable. getView reuses recycled rows through
 * a holder stored in the view's tag, so the view lookups run only when a row is first inflated.
 * The label word comes from the shared static SP_Main.trackType, read each time a row is bound.
 * setData swaps the list that getCount, getItem and getView all read.
 */
package com.welredex.hamdonaat.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welredex.hamdonaat.ModelClasses.ModelClass_Reciter;
import com.welredex.hamdonaat.R;
import com.welredex.hamdonaat.SP_Main;

import java.util.ArrayList;

public class Adapter_Reciter extends BaseAdapter {

    ArrayList<ModelClass_Reciter> myList = new ArrayList<ModelClass_Reciter>();
    LayoutInflater inflater;
    Context context;

    public Adapter_Reciter(Context context, ArrayList<ModelClass_Reciter> myList) {
        this.myList = myList;
        this.context=context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return myList.size();
    }

    @Override
    public Object getItem(int position) {
        return myList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Only the list reference is swapped here; nothing in this method asks the list view to
     * redraw.
     */
    public void setData(ArrayList<ModelClass_Reciter> object) {
        this.myList = object;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MyViewHolder mViewHolder;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is attached as the tag; otherwise the holder saved earlier is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_reciters_list, parent, false);
            mViewHolder = new MyViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }

        ModelClass_Reciter currentListData = (ModelClass_Reciter) getItem(position);
        mViewHolder.tvTitle.setText(currentListData.getReciter_Name());
        // Total_Tracks is a string that is parsed to choose singular or plural: "1" gives "1
        // video", "5" gives "5 videos" and "0" gives "0 videos". Text that is not an integer
        // throws NumberFormatException. A trackType other than the two handled values leaves the
        // count text untouched.
        if(SP_Main.trackType.equals("Video")){
            if((Integer.parseInt(currentListData.getTotal_Tracks()))==1){
                mViewHolder.tvTotalVideos.setText(currentListData.getTotal_Tracks() + " video");
            }else{
                mViewHolder.tvTotalVideos.setText(currentListData.getTotal_Tracks() + " videos");}
        }else if (SP_Main.trackType.equals("Audio")){
            if((Integer.parseInt(currentListData.getTotal_Tracks()))==1){
                mViewHolder.tvTotalVideos.setText(currentListData.getTotal_Tracks() + " audio");
            }else{
                mViewHolder.tvTotalVideos.setText(currentListData.getTotal_Tracks() + " audios");}
        }
        mViewHolder.thumbnail.setImageDrawable(currentListData.getThumbnail());
        return convertView;
    }
    private class MyViewHolder {
        TextView tvTitle;
        TextView tvTotalVideos;
        ImageView thumbnail;

        public MyViewHolder(View item) {
            tvTitle = item.findViewById(R.id.Video_Track_Name);
            tvTotalVideos = item.findViewById(R.id.Total_Videos);
            thumbnail = item.findViewById(R.id.Thumbnail_Video_Track);
        }
    }
}
