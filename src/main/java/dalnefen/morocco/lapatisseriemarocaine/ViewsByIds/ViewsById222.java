/*
 * Array adapter that fills each row of wasafat2 from a GetResources2_2 item with a text block, two
 * step texts and two images, one under each step. It has no third step field. A recycled row is
 * reused when the ListView supplies one, so each call overwrites both texts and both images along
 * with their visibility.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources2_2;
import dalnefen.morocco.lapatisseriemarocaine.R;

public class ViewsById222 extends ArrayAdapter<GetResources2_2>
{
    public ViewsById222(Context context, ArrayList<GetResources2_2> objects)
    {
        // Resource 0 goes to ArrayAdapter since getView does its own inflation; getItem draws from
        // this list.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View listItemView1 = convertView;
        if (listItemView1 == null)
        {
            // Inflated only when convertView is null; false leaves the attach step to the
            // ListView.
            listItemView1 = LayoutInflater.from(getContext()).inflate(
                    R.layout.wasafat2, parent, false);
        }
        final GetResources2_2 icons = getItem(position);

        TextView ma9 = listItemView1.findViewById(R.id.ma9adir_text);
        ma9.setText(icons.getmMa9adir());

        TextView tari9a1 = listItemView1.findViewById(R.id.tari9a_1);
        tari9a1.setText(icons.getMetape1());

        ImageView iconView1 = listItemView1.findViewById(R.id.image1);
        // Sets the image before the hasImage check as well as inside it; the check alone controls
        // visibility.
        iconView1.setImageResource(icons.getMimage1());

        // Both image views depend on this same hasImage() answer, so the two images appear or
        // vanish together; GONE resets rows recycled from an item that had images.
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

        return listItemView1;
    }
}
