/*
 * Shows a list of Page items as buttons in a RecyclerView and passes taps to a registered listener
 * along with the tapped Page. Each row inflates item_page. On bind, its button gets the page title
 * and the app font.
 */
package app.avengers5.securitytip.utils;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.avengers5.securitytip.R;
import app.avengers5.securitytip.view.FButton;
import app.avengers5.securitytip.view.TypeFont;

import java.util.ArrayList;

public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Page> pages;

    public PageAdapter(ArrayList<Page> pages) {
        this.pages = pages;
    }

    public Page getItem(int position) {
        return pages.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_page, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Page item = pages.get(position);
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.title.setText(item.getTitle());
        TypeFont.defineBtn(itemHolder.title.getContext(),itemHolder.title);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return pages != null ? pages.size() : 0;
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        FButton title;

        public ItemHolder(View v) {
            super(v);
            title = v.findViewById(R.id.button);
            // The listener is set on the row's root view. onClick looks up the Page by
            // getAdapterPosition at tap time, so the result follows rows that have moved since
            // binding.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            clickListener.onItemClick(getItem(getAdapterPosition()), view);
        }
    }


    private static ClickListener clickListener;

    public interface ClickListener {
        void onItemClick(Page item, View v);
    }

    public void setOnItemClickListener(ClickListener c) {
        this.clickListener = c;
    }
}
