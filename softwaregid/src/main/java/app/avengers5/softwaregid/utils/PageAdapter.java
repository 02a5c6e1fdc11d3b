/*
 * Shows a list of pages in a RecyclerView, one button per page, and reports taps to a listener.
 * Each row inflates item_page and puts the page title, in the custom font, on its FButton. On a
 * click, the row looks up the Page at its position and hands it, together with the tapped view, to
 * the ClickListener.
 */
package app.avengers5.softwaregid.utils;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.avengers5.softwaregid.R;
import app.avengers5.softwaregid.view.FButton;
import app.avengers5.softwaregid.view.TypeFont;

import java.util.ArrayList;

public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Page> pages;
    /**
     * This field is static, so one listener is shared by every PageAdapter instance, and the most
     * recently set listener receives all clicks.
     */
    private static ClickListener clickListener;

    public PageAdapter(ArrayList<Page> pages) {
        this.pages = pages;
    }

    public Page getItem(int pos) {
        return pages.get(pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_page, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Page page = pages.get(position);
        ItemHolder holderItem = (PageAdapter.ItemHolder) holder;
        holderItem.title.setText(page.getTitle());
        // Applies the font on every bind, which loads the typeface from assets each time a row is
        // shown.
        TypeFont.defineBtn(holderItem.title.getContext(), holderItem.title);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return pages != null ? pages.size() : 0;
    }

    public void setOnItemClickListener(ClickListener listener) {
        PageAdapter.clickListener = listener;
    }

    public interface ClickListener {
        void onItemClick(Page page, View view);
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        FButton title;

        public ItemHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.button);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // setOnItemClickListener must have been called before the first tap, because the
            // listener is used without a null check.
            clickListener.onItemClick(getItem(getAdapterPosition()), v);
        }
    }
}
