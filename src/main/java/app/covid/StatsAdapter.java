/*
 * Shows DistrictEntry rows in a RecyclerView. Rows come from custom_list_layout, StatsHolder finds
 * its five TextViews once, and each bind writes one entry's name, confirmed, recovered, active and
 * death strings into them.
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

public class StatsAdapter extends RecyclerView.Adapter<StatsAdapter.StatsHolder> {

    public LayoutInflater inflater;
    /**
     * The list is kept by reference, not copied. getItemCount reads its size on each call, so it
     * must not be null.
     */
    public List<DistrictEntry> items;


    public StatsAdapter (Context context, List<DistrictEntry> statsRecords) {
        inflater = LayoutInflater.from(context);
        this.items = statsRecords;
    }


    @Override
    public StatsAdapter.StatsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_list_layout, parent, false);
        return new StatsHolder(view);
    }

    @Override
    public void onBindViewHolder(StatsAdapter.StatsHolder holder, int position) {
        // The fields are Strings, so setText shows them as text rather than as resource ids.
        holder.distText.setText(items.get(position).name);
        holder.confText.setText(items.get(position).confirmed);
        holder.recText.setText(items.get(position).recovered);
        holder.actText.setText(items.get(position).active);
        holder.deathText.setText(items.get(position).deaths);
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    public class StatsHolder extends RecyclerView.ViewHolder {

        public TextView distText, confText, recText, actText, deathText;


        public StatsHolder(View itemView) {
            super(itemView);

            // Each id must exist in custom_list_layout, or its field stays null and the bind
            // throws.
            distText = itemView.findViewById(R.id.dist1);
            confText = itemView.findViewById(R.id.dconf);
            recText = itemView.findViewById(R.id.drec);
            actText = itemView.findViewById(R.id.dact);
            deathText = itemView.findViewById(R.id.ddeth);

        }
    }
}
