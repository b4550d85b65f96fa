/*
 * Backs a list of GetResources5_3_3 items, with each row inflated from wasafat_layout_5_3_3.
 * getView either reuses a recycled row or inflates a new one, then fetches the item for the
 * position. It writes getmMa9adir and getMetape1 to getMetape3 into four text views and getMimage1
 * to getMimage5 into five image views. The item's hasImage result sets one visibility for all five
 * images. Because rows are reused, each view is assigned on every call.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources5_3_3;
import dalnefen.morocco.lapatisseriemarocaine.R;

//contain the layout of each item
public class ViewsById5_3_3 extends ArrayAdapter<GetResources5_3_3> {
    /**
     * The list is passed to ArrayAdapter and serves as the source for getItem. The 0 given as the
     * layout resource is not consulted by the overridden getView.
     */
    public ViewsById5_3_3(Context context, ArrayList<GetResources5_3_3> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is non-null when the list offers a row scrolled out of sight. Reusing it
        // avoids inflating wasafat_layout_5_3_3 again.
        View listItemView = convertView;
        if (listItemView == null) {
            // The parent is given for layout params only, with false so the row is not added to
            // it. The list adds the returned view itself.
            listItemView = LayoutInflater.from(getContext()).
                    inflate(R.layout.wasafat_layout_5_3_3, parent, false);
        }

        // position lies within the backing list's range, as the list asks only for positions below
        // the adapter's count.
        GetResources5_3_3 currentGetResources = getItem(position);

        TextView mamadirsLabel = listItemView.findViewById(R.id.ma9adir_text);
        mamadirsLabel.setText(currentGetResources.getmMa9adir());

        TextView tarika1 = listItemView.findViewById(R.id.tari9a_1);
        tarika1.setText(currentGetResources.getMetape1());

        ImageView image1 = listItemView.findViewById(R.id.image1);
        image1.setImageResource(currentGetResources.getMimage1());
        // Writing VISIBLE in one branch and GONE in the other resets any state left over from the
        // item this row showed before.
        if (currentGetResources.hasImage()) {
            image1.setImageResource(currentGetResources.getMimage1());
            image1.setVisibility(View.VISIBLE);
        } else {
            image1.setVisibility(View.GONE);
        }

        TextView tarika2 = listItemView.findViewById(R.id.tari9a_2);
        tarika2.setText(currentGetResources.getMetape2());

        ImageView image2 = listItemView.findViewById(R.id.image2);
        image2.setImageResource(currentGetResources.getMimage2());
        if (currentGetResources.hasImage()) {
            image2.setImageResource(currentGetResources.getMimage2());
            image2.setVisibility(View.VISIBLE);
        } else {
            image2.setVisibility(View.GONE);
        }

        TextView tarika3 = listItemView.findViewById(R.id.tari9a_3);
        tarika3.setText(currentGetResources.getMetape3());

        // Uses the same hasImage test as the images above. When an item has no images, image1 to
        // image5 all collapse together.
        ImageView image3 = listItemView.findViewById(R.id.image3);
        image3.setImageResource(currentGetResources.getMimage3());
        if (currentGetResources.hasImage()) {
            image3.setImageResource(currentGetResources.getMimage3());
            image3.setVisibility(View.VISIBLE);
        } else {
            image3.setVisibility(View.GONE);
        }

        ImageView image4 = listItemView.findViewById(R.id.image4);
        image4.setImageResource(currentGetResources.getMimage4());
        if (currentGetResources.hasImage()) {
            image4.setImageResource(currentGetResources.getMimage4());
            image4.setVisibility(View.VISIBLE);
        } else {
            image4.setVisibility(View.GONE);
        }

        ImageView image5 = listItemView.findViewById(R.id.image5);
        image5.setImageResource(currentGetResources.getMimage5());
        if (currentGetResources.hasImage()) {
            image5.setImageResource(currentGetResources.getMimage5());
            image5.setVisibility(View.VISIBLE);
        } else {
            image5.setVisibility(View.GONE);
        }

        // The bound row, possibly the recycled convertView, is handed back to the list for
        // display.
        return listItemView;
    }
}
