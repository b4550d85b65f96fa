/*
 * Array adapter that binds a GetResources2 item to a row of wasafat22: a text block, three step
 * texts, and images after the first two steps. It matches ViewsById2 line for line except for the
 * inflated layout. Rows are recycled, so every text and both image views are rewritten on each
 * call to avoid showing a previous item's content.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources2;
import dalnefen.morocco.lapatisseriemarocaine.R;

public class ViewsById2_2 extends ArrayAdapter<GetResources2>
{
    public ViewsById2_2(Context context, ArrayList<GetResources2> objects)
    {
        // Resource 0 is passed because the adapter never relies on ArrayAdapter's default row;
        // getItem reads from this list.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View listItemView1 = convertView;
        if (listItemView1 == null)
        {
            // Creates a row only when no recycled one is passed in; the ListView attaches it,
            // hence false.
            listItemView1 = LayoutInflater.from(getContext()).inflate(
                    R.layout.wasafat22, parent, false);
        }
        final GetResources2 icons = getItem(position);

        TextView ma9 = listItemView1.findViewById(R.id.ma9adir_text);
        ma9.setText(icons.getmMa9adir());

        TextView tari9a1 = listItemView1.findViewById(R.id.tari9a_1);
        tari9a1.setText(icons.getMetape1());

        ImageView iconView1 = listItemView1.findViewById(R.id.image1);
        // The image is assigned here and again inside the hasImage branch; visibility comes only
        // from the branch.
        iconView1.setImageResource(icons.getMimage1());

        // One hasImage() call per image view, all returning the item's single flag, so either both
        // images show or both are GONE, which also resets recycled rows.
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

        // Set on every call, so a recycled row shows this item's third step rather than the
        // previous one.
        TextView tari9a3 = listItemView1.findViewById(R.id.tari9a_3);
        tari9a3.setText(icons.getMetape3());

        return listItemView1;
    }
}
