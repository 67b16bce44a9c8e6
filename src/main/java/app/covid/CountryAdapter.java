/*
 * Shows a list of CountryEntry rows in a RecyclerView. Each row view is inflated from
 * custom_list_layout3, CountryHolder looks up its four TextViews once, and each bind copies one
 * entry's name and three counts into them.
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

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryHolder> {

    public LayoutInflater inflater;
    /**
     * This is the caller's list itself, not a copy, and getItemCount reads its size on every call,
     * so it must not be null.
     */
    public List<CountryEntry> items;


    public CountryAdapter(Context context, List<CountryEntry> worldRecords) {
        inflater = LayoutInflater.from(context);
        this.items = worldRecords;
    }


    @Override
    public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_list_layout3, parent, false);
        return new CountryHolder(view);
    }

    @Override
    public void onBindViewHolder(CountryAdapter.CountryHolder holder, int position) {
        // All four fields are Strings, so setText shows them as text rather than treating them as
        // resource ids.
        holder.countryName.setText(items.get(position).name);
        holder.confText.setText(items.get(position).confirmed);
        holder.actText.setText(items.get(position).active);
        holder.deathText.setText(items.get(position).deaths);
    }



    @Override
    public int getItemCount() {
        return items.size();
    }



    public class CountryHolder extends RecyclerView.ViewHolder {

        public TextView countryName, confText, actText, deathText;



        public CountryHolder(View itemView) {
            super(itemView);

            // These ids must exist in custom_list_layout3; a missing one leaves its field null and
            // the bind throws.
            countryName = itemView.findViewById(R.id.cntryn);
            confText = itemView.findViewById(R.id.n2);
            actText = itemView.findViewById(R.id.n3);
            deathText = itemView.findViewById(R.id.n4);


        }
    }
}
