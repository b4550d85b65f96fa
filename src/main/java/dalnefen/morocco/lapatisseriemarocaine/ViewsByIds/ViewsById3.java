/*
 * Array adapter used by Pat8_3 and Pat9_3 to show a GetResources3 recipe in one row of
 * wasafat_layout_3: the ingredient text, then three step texts each followed by its image. getView
 * reuses a recycled row when offered and rewrites all three texts and all three images every time.
 * Each activity passes a one-item list, so getView is asked for position 0 only.
 */
package dalnefen.morocco.lapatisseriemarocaine.ViewsByIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources3;
import dalnefen.morocco.lapatisseriemarocaine.R;

public class ViewsById3 extends ArrayAdapter<GetResources3>
{
    public ViewsById3(Context context, ArrayList<GetResources3> objects)
    {
        // Resource 0 is passed because getView inflates wasafat_layout_3 itself; getItem reads
        // this list.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View listItemView1 = convertView;
        if (listItemView1 == null)
        {
            // Inflation happens only for a null convertView; parent supplies layout params and
            // false leaves attaching to the ListView.
            listItemView1 = LayoutInflater.from(getContext()).inflate(
                    R.layout.wasafat_layout_3, parent, false);
        }
        final GetResources3 icons = getItem(position);

        TextView ma9 = listItemView1.findViewById(R.id.ma9adir_text);
        ma9.setText(icons.getmMa9adir());

        TextView tari9a1 = listItemView1.findViewById(R.id.tari9a_1);
        tari9a1.setText(icons.getMetape1());

        ImageView iconView1 = listItemView1.findViewById(R.id.image1);
        // Sets the image ahead of the hasImage check and again inside it; the check alone sets
        // visibility.
        iconView1.setImageResource(icons.getMimage1());

        // The item's single hasImage() flag is consulted for each of the three image views, so
        // they are shown or hidden together.
        if(icons.hasImage())
        {
            iconView1.setImageResource(icons.getMimage1());
            iconView1.setVisibility(View.VISIBLE);
        }else
        {
            iconView1.setVisibility(View.GONE);
        }

        TextView tari9a2 = listItemView1.findViewById(R.id.tari9a_2);
        tari9a2.setText(icons.getMetape2());

        ImageView iconView2 = listItemView1.findViewById(R.id.image2);
        iconView2.setImageResource(icons.getMimage2());

        if(icons.hasImage())
        {
            iconView2.setImageResource(icons.getMimage2());
            iconView2.setVisibility(View.VISIBLE);
        }else
        {
            iconView2.setVisibility(View.GONE);
        }

        TextView tari9a3 = listItemView1.findViewById(R.id.tari9a_3);
        tari9a3.setText(icons.getMetape3());

        ImageView iconView3 = listItemView1.findViewById(R.id.image3);
        iconView3.setImageResource(icons.getMimage3());

        // With the recipes in Pat8_3 and Pat9_3, this makes image3 show img8_3 or img9_3 when
        // hasImage() is true; GONE otherwise also hides any image a recycled row kept.
        if(icons.hasImage())
        {
            iconView3.setImageResource(icons.getMimage3());
            iconView3.setVisibility(View.VISIBLE);
        }else
        {
            iconView3.setVisibility(View.GONE);
        }

        return listItemView1;
    }
}
