/*
 * Shows ZoneEntry rows in a RecyclerView. Rows come from custom_list_layout5, ZoneHolder finds its
 * three TextViews once, and each bind writes one entry's name, deaths and cases strings into them.
 */
package app.covid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritra.kdata.R;

import java.util.List;

public class ZoneAdapter extends RecyclerView.Adapter<ZoneAdapter.ZoneHolder> {

    public LayoutInflater inflater;
    /**
     * The list is kept by reference from the constructor, not copied, and it must not be null.
     */
    public List<ZoneEntry> items;


    public ZoneAdapter(Context context, List<ZoneEntry> zoneRecords) {
        inflater = LayoutInflater.from(context);
        this.items = zoneRecords;
    }


    @Override
    public ZoneAdapter.ZoneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_list_layout5, parent, false);
        return new ZoneAdapter.ZoneHolder(view);

    }

    @Override
    public void onBindViewHolder(ZoneAdapter.ZoneHolder holder, int position) {
        // The fields are Strings, so setText shows them as text rather than as resource ids.
        holder.distText.setText(items.get(position).name);
        holder.deathText.setText(items.get(position).deaths);
        holder.casesText.setText(items.get(position).cases);
    }



    @Override
    public int getItemCount() {
        return items.size();
    }



    public class ZoneHolder extends RecyclerView.ViewHolder {

        public TextView distText, deathText, casesText;



        public ZoneHolder(View itemView) {
            super(itemView);

            // Each id must exist in custom_list_layout5, or its field stays null and the bind
            // throws.
            distText = itemView.findViewById(R.id.dist1);
            deathText = itemView.findViewById(R.id.drec);
            casesText = itemView.findViewById(R.id.dact);
        }
    }

}
