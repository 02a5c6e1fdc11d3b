/*
 * Parcelable node of the tip tree. A leaf holds a title and a description, and a category holds a
 * title and child pages, so a whole tree can be written to a Parcel.
 */
package app.avengers5.securitytip.utils;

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
        pages = null;
    }

    public Page(String title, ArrayList<Page> cats) {
        this.title = title;
        this.des = null;
        pages = cats;
    }

    public Page(String title, String des, ArrayList<Page> cats) {
        this.title = title;
        this.des = des;
        pages = cats;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public ArrayList<Page> getPages() {
        // Null and empty child lists both give null, so callers can detect a leaf with a single
        // null check.
        if (pages == null || pages.size() < 1) return null;
        else return pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order and read back in the same order by Page(Parcel), so
        // changing only one side corrupts the result. Child pages are written recursively through
        // writeTypedList.
        dest.writeString(title);
        dest.writeString(des);
        dest.writeTypedList(pages);
    }

    protected Page(Parcel in) {
        title = in.readString();
        des = in.readString();
        pages = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<Page> CREATOR = new Creator<Page>() {
        @Override
        public Page createFromParcel(Parcel in) {
            return new Page(in);
        }

        @Override
        public Page[] newArray(int size) {
            return new Page[size];
        }
    };
}
