/*
 * Shows StateEntry rows in a RecyclerView. Rows come from custom_list_layout2, StateHolder finds
 * its four TextViews once, and each bind writes one entry's name, confirmed, active and death
 * strings into them.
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

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateHolder> {

    public LayoutInflater inflater;
    /**
     * The list is kept by reference from the constructor, not copied, and it must not be null.
     */
    public List<StateEntry> items;


    public StateAdapter(Context context, List<StateEntry> stateRecords) {
        inflater = LayoutInflater.from(context);
        this.items = stateRecords;
    }


    @Override
    public StateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_list_layout2, parent, false);
        return new StateHolder(view);

    }

    @Override
    public void onBindViewHolder(StateAdapter.StateHolder holder, int position) {
        // The fields are Strings, so setText treats them as text, not as resource ids. An entry
        // whose deaths string is empty, as StateWiseLoader writes for later rows, shows a blank
        // cell.
        holder.distText.setText(items.get(position).name);
        holder.confText.setText(items.get(position).confirmed);
        holder.actText.setText(items.get(position).active);
        holder.deathText.setText(items.get(position).deaths);
    }



    @Override
    public int getItemCount() {
        return items.size();
    }



    public class StateHolder extends RecyclerView.ViewHolder {

        public TextView distText, confText, actText, deathText;



        public StateHolder(View itemView) {
            super(itemView);

            // Each id must exist in custom_list_layout2, or its field stays null and binding
            // throws.
            distText = itemView.findViewById(R.id.dist1);
            confText = itemView.findViewById(R.id.drec);
            actText = itemView.findViewById(R.id.dact);
            deathText = itemView.findViewById(R.id.ddeth);

        }
    }
}
