/*
 * Renders GetResourcesNothing items as text-only rows inflated from wasafat_layout_3. getView
 * fills getmMa9adir and the three steps from getMetape1 to getMetape3, and binds no images. The
 * text views are written on every call, because recycled rows keep the previous item's text.
 */
package dalnefen.morocco.lapatisseriemarocaine.ViewsByIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResourcesNothing;
import dalnefen.morocco.lapatisseriemarocaine.R;

//contain the layout of each item
public class ViewsByIdNothing extends ArrayAdapter<GetResourcesNothing> {
    /**
     * The given list backs the adapter through ArrayAdapter. The 0 layout id is unused, because
     * getView picks wasafat_layout_3.
     */
    public ViewsByIdNothing(Context context, ArrayList<GetResourcesNothing> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        if (listItemView == null) {
            // The parent supplies layout params, and false leaves adding the row to the list.
            listItemView = LayoutInflater.from(getContext()).
                    inflate(R.layout.wasafat_layout_3, parent, false);
        }

        GetResourcesNothing currentGetResources = getItem(position);

        // wasafat_layout_3 must contain ma9adir_text and tari9a_1 to tari9a_3. A missing id
        // returns null and the set call throws.
        TextView mamadirsLabel = listItemView.findViewById(R.id.ma9adir_text);
        mamadirsLabel.setText(currentGetResources.getmMa9adir());

        TextView tarika1 = listItemView.findViewById(R.id.tari9a_1);
        tarika1.setText(currentGetResources.getMetape1());

        TextView tarika2 = listItemView.findViewById(R.id.tari9a_2);
        tarika2.setText(currentGetResources.getMetape2());

        TextView tarika3 = listItemView.findViewById(R.id.tari9a_3);
        tarika3.setText(currentGetResources.getMetape3());


        return listItemView;
    }
}
