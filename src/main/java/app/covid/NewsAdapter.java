/*
 * Shows NewsItem entries as cards from newslayout, each with a title, subtitle and image, and
 * opens NewsView with the entry's link when a card is tapped. The holder stores the link in its
 * url field at bind time. The click listener reads that field only when the card is tapped, so a
 * recycled card opens the link of the entry it currently shows.
 */
package app.covid;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welritra.kdata.NewsView;
import com.welritra.kdata.R;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {
    public LayoutInflater inflater;
    public List<NewsItem> items;


    public NewsAdapter (Context context, List<NewsItem> newsData) {
        this.inflater = LayoutInflater.from(context);
        this.items = newsData;
    }


    @Override
    public NewsAdapter.NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.newslayout, parent, false);
        return new NewsHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsAdapter.NewsHolder holder, int position) {

        holder.title.setText(items.get(position).title);
        holder.description.setText(items.get(position).subtitle);
        c.d.a.u.d().e(items.get(position).imageUrl).a(holder.imageView, null);
        // This must be set on every bind, because the holder is reused and its listener reads this
        // field at click time.
        holder.url = items.get(position).link;
    }



    @Override
    public int getItemCount() {
        return items.size();
    }



    public class NewsHolder extends RecyclerView.ViewHolder {

        public TextView title, description;
        public ImageView imageView;
        public CardView cardView;
        public String url;

        public NewsHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.newsTitle);
            description = itemView.findViewById(R.id.newsDesc);
            imageView  = itemView.findViewById(R.id.newsIMG);
            cardView = itemView.findViewById(R.id.parent_layout);

            // The listener is attached once per holder here, not on every bind, so rebinding never
            // stacks extra listeners.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(view.getContext(), NewsView.class);
                    intent.putExtra("url",url);
                    // The view's context may not be an Activity, and starting an activity from a
                    // non-Activity context without this flag throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                }
            });
        }
    }
}
