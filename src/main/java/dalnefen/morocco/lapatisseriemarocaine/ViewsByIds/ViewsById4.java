/*
 * Array adapter that fills a wasafat_layout_4 row from a GetResources4 item: a text block, three
 * step texts, and four images. Images 1 to 3 follow the step texts; image 4 comes after the third
 * step and has no text of its own. A recycled row is reused when offered, so each call rewrites
 * every text view and sets each image and its visibility. One hasImage() flag per item drives all
 * four image views.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources4;
import dalnefen.morocco.lapatisseriemarocaine.R;

public class ViewsById4 extends ArrayAdapter<GetResources4>
{
    public ViewsById4(Context context, ArrayList<GetResources4> objects)
    {
        // Resource 0 is passed since getView does its own inflation; getItem reads from this list.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View listItemView1 = convertView;
        if (listItemView1 == null)
        {
            // Only a null convertView triggers inflation; false lets the ListView attach the new
            // row.
            listItemView1 = LayoutInflater.from(getContext()).inflate(
                    R.layout.wasafat_layout_4, parent, false);
        }
        final GetResources4 icons = getItem(position);

        TextView ma9 = listItemView1.findViewById(R.id.ma9adir_text);
        ma9.setText(icons.getmMa9adir());

        TextView tari9a1 = listItemView1.findViewById(R.id.tari9a_1);
        tari9a1.setText(icons.getMetape1());

        ImageView iconView1 = listItemView1.findViewById(R.id.image1);
        // The image is set here and once more inside the branch below; only the branch decides
        // visibility.
        iconView1.setImageResource(icons.getMimage1());

        // All four image views test the same hasImage() result, so an item shows all four images
        // or none.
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

        if(icons.hasImage())
        {
            iconView3.setImageResource(icons.getMimage3());
            iconView3.setVisibility(View.VISIBLE);
        }else
        {
            // The GONE branches also clear images left visible by a recycled row that belonged to
            // an item with images.
            iconView3.setVisibility(View.GONE);
        }

        ImageView iconView4 = listItemView1.findViewById(R.id.image4);
        // Fourth image has no matching step text; it is bound right after image3 and follows the
        // same hasImage rule.
        iconView4.setImageResource(icons.getMimage4());

        if(icons.hasImage())
        {
            iconView4.setImageResource(icons.getMimage4());
            iconView4.setVisibility(View.VISIBLE);
        }else
        {
            iconView4.setVisibility(View.GONE);
        }

        return listItemView1;
    }
}
