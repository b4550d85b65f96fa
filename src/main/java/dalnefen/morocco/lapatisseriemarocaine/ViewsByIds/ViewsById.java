/*
 * Array adapter that renders each GETResources item as a row of wasafat_presentation, showing its
 * title and, when the item has one, its image. A recycled row is reused when the ListView offers
 * one, so the title and the image state are rewritten on every call.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GETResources;
import dalnefen.morocco.lapatisseriemarocaine.R;

public class ViewsById extends ArrayAdapter<GETResources>
{
    public ViewsById(Context context, ArrayList<GETResources> objects)
    {
        // Resource 0 is passed because getView is overridden and inflates its own layout; the list
        // given here is what getItem reads from.
        super(context, 0, objects);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View listItemView = convertView;
        if (listItemView == null)
        {
            // Inflates only when no recycled row is offered; attachToRoot false lets the ListView
            // attach the row itself while parent supplies layout params.
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.wasafat_presentation, parent, false);
        }
        final GETResources icons = getItem(position);

        TextView nameTextView = listItemView.findViewById(R.id.tweetText);
        nameTextView.setText(icons.getTitle());

        ImageView iconView = listItemView.findViewById(R.id.img);
        // The GONE branch matters for recycled rows that still show a previous item's image, and
        // GONE also removes the space the image took.
        if(icons.hasImage())
        {
            iconView.setImageResource(icons.getImageResourceId());
            iconView.setVisibility(View.VISIBLE);
        }else
        {
            iconView.setVisibility(View.GONE);
        }

        return listItemView;
    }
}
