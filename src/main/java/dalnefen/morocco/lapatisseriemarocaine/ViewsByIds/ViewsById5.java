/*
 * Array adapter that fills a wasafat_layout_5 row from a GetResources5 item: a text block, three
 * step texts, and five images. Images 1 to 3 follow their steps, and images 4 and 5 come after the
 * third step with no text of their own. Recycled rows are reused, so each call rewrites every text
 * view, every image and every image's visibility. The item's single hasImage() flag decides all
 * five images at once.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources5;
import dalnefen.morocco.lapatisseriemarocaine.R;

public class ViewsById5 extends ArrayAdapter<GetResources5>
{
    public ViewsById5(Context context, ArrayList<GetResources5> objects)
    {
        // Resource 0 is passed because the default ArrayAdapter row is never used; getItem reads
        // from this list.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View listItemView1 = convertView;
        if (listItemView1 == null)
        {
            // Inflates only when convertView is null; attachToRoot false leaves attaching to the
            // ListView.
            listItemView1 = LayoutInflater.from(getContext()).inflate(
                    R.layout.wasafat_layout_5, parent, false);
        }
        final GetResources5 icons = getItem(position);

        TextView ma9 = listItemView1.findViewById(R.id.ma9adir_text);
        ma9.setText(icons.getmMa9adir());

        TextView tari9a1 = listItemView1.findViewById(R.id.tari9a_1);
        tari9a1.setText(icons.getMetape1());

        ImageView iconView1 = listItemView1.findViewById(R.id.image1);
        // The image is assigned before the check and again inside it; visibility is settled only
        // by the branch.
        iconView1.setImageResource(icons.getMimage1());

        // Each of the five checks reads the same hasImage() result, so all five images show
        // together or all five are GONE.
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
            iconView3.setVisibility(View.GONE);
        }

        ImageView iconView4 = listItemView1.findViewById(R.id.image4);
        // Images 4 and 5 are bound after the third step text with no step text of their own,
        // following the same hasImage rule.
        iconView4.setImageResource(icons.getMimage4());

        if(icons.hasImage())
        {
            iconView4.setImageResource(icons.getMimage4());
            iconView4.setVisibility(View.VISIBLE);
        }else
        {
            iconView4.setVisibility(View.GONE);
        }

        ImageView iconView5 = listItemView1.findViewById(R.id.image5);
        iconView5.setImageResource(icons.getMimage5());

        if(icons.hasImage())
        {
            iconView5.setImageResource(icons.getMimage5());
            iconView5.setVisibility(View.VISIBLE);
        }else
        {
            // GONE also hides the fifth image that a recycled row from an earlier item may still
            // show, and removes the space it would take.
            iconView5.setVisibility(View.GONE);
        }

        return listItemView1;
    }
}
