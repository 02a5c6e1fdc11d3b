/*
 * Holds one node of the content tree: a title plus a description, a list of child pages, or both.
 * Pages are passed between components as Parcelables, and the child list is written and read
 * recursively through CREATOR.
 */
package app.avengers5.softwaregid.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Page implements Parcelable {
    private String title;
    private String des;
    private ArrayList<Page> pages;

    public Page(String title, String des) {
        this.title = title;
        this.des = des;
        this.pages = null;
    }

    public Page(String title, ArrayList<Page> pages) {
        this.title = title;
        this.des = null;
        this.pages = pages;
    }

    public Page(String title, String des, ArrayList<Page> pages) {
        this.title = title;
        this.des = des;
        this.pages = pages;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    /**
     * Returns null both when there is no child list and when it is empty, so callers can treat
     * null as a leaf page.
     */
    public ArrayList<Page> getPages() {
        if (pages != null && pages.size() >= 1) {
            return pages;
        } else {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order title, description, children. The Parcel constructor
        // must read them in the same order, or the values land in the wrong fields.
        dest.writeString(this.title);
        dest.writeString(this.des);
        dest.writeTypedList(pages);
    }

    protected Page(Parcel in) {
        this.title = in.readString();
        this.des = in.readString();
        // Child pages are rebuilt through the same CREATOR, so the whole subtree is restored.
        this.pages = in.createTypedArrayList(Page.CREATOR);
    }

    public static final Parcelable.Creator<Page> CREATOR = new Parcelable.Creator<Page>() {
        @Override
        public Page createFromParcel(Parcel source) {
            return new Page(source);
        }

        @Override
        public Page[] newArray(int size) {
            return new Page[size];
        }
    };
}
