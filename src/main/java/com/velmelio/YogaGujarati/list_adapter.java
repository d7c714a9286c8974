/*
 * Array adapter that shows each listitem as one row containing only its message text.
 */
package com.velmelio.YogaGujarati;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class list_adapter extends ArrayAdapter<listitem> {


    Context context;
    ArrayList<listitem> items;

    public list_adapter(Context context,
                        int resource, ArrayList<listitem> objects) {
        super(context, resource, objects);
        this.context=context;
        this.items=objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call because convertView is never reused, so scrolling
        // always builds fresh views.
        View v= ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.list_item, parent,false);

        TextView tv=v.findViewById(R.id.txtmessage);
        // position indexes the same list passed to the constructor, so it must be below that
        // list's size.
        tv.setText(items.get(position).getMessage());
        return v;
    }
}
