// Stand-in for androidx LinearLayoutManager (Google's repository can't be had): the list's orientation.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;
    public int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void q1(int orientation) { this.orientation = orientation; }
}
