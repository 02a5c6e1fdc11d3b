/*
 * Builds the app's content from string resources and assets: a random single tip page, a two-level
 * tree of four topic pages each holding two tip pages, and a list of asset image URLs. Every
 * method needs a Context to resolve resources, and each call creates fresh objects, so nothing is
 * shared between calls.
 */
package app.avengers5.softwaregid.utils;

import android.content.Context;
import android.util.Log;

import app.avengers5.softwaregid.R;

import java.util.ArrayList;
import java.util.Random;

public class Brain {

    public static Page getRandom(Context context) {
        Random random = new Random();
        Page page;
        // nextInt(8) yields 0 to 7. Zero has no case of its own and falls to default, so each of
        // the eight tip pages, command11 through command42, has a one-in-eight chance.
        switch (random.nextInt(8)) {
            case 1:
                page = new Page(context.getString(R.string.command12Name), context.getString(R.string.command12));
                break;
            case 2:
                page = new Page(context.getString(R.string.command21Name), context.getString(R.string.command21));
                break;
            case 3:
                page = new Page(context.getString(R.string.command22Name), context.getString(R.string.command22));
                break;
            case 4:
                page = new Page(context.getString(R.string.command31Name), context.getString(R.string.command31));
                break;
            case 5:
                page = new Page(context.getString(R.string.command32Name), context.getString(R.string.command32));
                break;
            case 6:
                page = new Page(context.getString(R.string.command41Name), context.getString(R.string.command41));
                break;
            case 7:
                page = new Page(context.getString(R.string.command42Name), context.getString(R.string.command42));
                break;
            default:
                page = new Page(context.getString(R.string.command11Name), context.getString(R.string.command11));
                break;
        }
        return page;
    }

    /**
     * Top-level pages use the title-and-list constructor, so their description is null. The eight
     * leaf pages carry a title and text but no children.
     */
    public static ArrayList<Page> getData(Context context) {
        ArrayList<Page> items = new ArrayList<>();
        ArrayList<Page> tips1 = new ArrayList<>();
        tips1.add(new Page(context.getString(R.string.command11Name), context.getString(R.string.command11)));
        tips1.add(new Page(context.getString(R.string.command12Name), context.getString(R.string.command12)));
        ArrayList<Page> tips2 = new ArrayList<>();
        tips2.add(new Page(context.getString(R.string.command21Name), context.getString(R.string.command21)));
        tips2.add(new Page(context.getString(R.string.command22Name), context.getString(R.string.command22)));
        ArrayList<Page> tips3 = new ArrayList<>();
        tips3.add(new Page(context.getString(R.string.command31Name), context.getString(R.string.command31)));
        tips3.add(new Page(context.getString(R.string.command32Name), context.getString(R.string.command32)));
        ArrayList<Page> tips4 = new ArrayList<>();
        tips4.add(new Page(context.getString(R.string.command41Name), context.getString(R.string.command41)));
        tips4.add(new Page(context.getString(R.string.command42Name), context.getString(R.string.command42)));
        // Insertion order sets the on-screen order, with btn1 first and btn4 last.
        items.add(new Page(context.getString(R.string.btn1), tips1));
        items.add(new Page(context.getString(R.string.btn2), tips2));
        items.add(new Page(context.getString(R.string.btn3), tips3));
        items.add(new Page(context.getString(R.string.btn4), tips4));
        return items;
    }

    public static ArrayList<String> getImage(Context context) {
        final ArrayList<String> paths = new ArrayList<String>();
        try {
            // Lists only the top level of the assets folder, so images in subfolders are not
            // picked up.
            String[] files = context.getAssets().list("");
            for (String entry : files) {
                // Lowercasing first makes the match case-insensitive, so a name such as photo.PNG
                // is accepted.
                if (entry.toLowerCase().endsWith(".jpeg") || entry.toLowerCase().endsWith(".jpg") || entry.toLowerCase().endsWith(".png") || entry.toLowerCase().endsWith(".gif")) {
                    paths.add("file:///android_asset/" + entry);
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, and the method still returns the paths gathered so far,
            // which may be an empty list.
            Log.d("error!", "Ошибка доступа!");
        }
        return paths;
    }
}
