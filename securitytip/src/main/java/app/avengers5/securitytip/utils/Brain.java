/*
 * Supplies the app's tip content as Page objects built from string resources, plus image URLs
 * found in the assets. getData builds a two-level tree of four categories with two tips each,
 * getRandom picks one of those same eight tips, and getImage scans the assets root. A Context is
 * needed only to resolve strings and assets.
 */
package app.avengers5.securitytip.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import app.avengers5.securitytip.R;

import java.util.ArrayList;
import java.util.Random;

public class Brain {

    /**
     * Each of the eight tips has a 1 in 8 chance: nextInt(8) yields 0 to 7, values 1 to 7 hit
     * their cases, and 0 falls to default, which returns command11.
     */
    public static Page getRandom(Context context){
        switch(new Random().nextInt(8)){
            case 1:return new Page(context.getString(R.string.command12Name), context.getString(R.string.command12));
            case 2:return new Page(context.getString(R.string.command21Name), context.getString(R.string.command21));
            case 3:return new Page(context.getString(R.string.command22Name),context.getString(R.string.command22));
            case 4:return new Page(context.getString(R.string.command31Name),context.getString(R.string.command31));
            case 5:return new Page(context.getString(R.string.command32Name),context.getString(R.string.command32));
            case 6:return new Page(context.getString(R.string.command41Name),context.getString(R.string.command41));
            case 7:return new Page(context.getString(R.string.command42Name),context.getString(R.string.command42));
            default:return new Page(context.getString(R.string.command11Name), context.getString(R.string.command11));
        }

    }

    /**
     * Each category is built with the title-and-list constructor, so its description is null and
     * getPages returns its two tips. Categories appear in order btn1 to btn4.
     */
    public static ArrayList<Page> getData(Context context){

        ArrayList<Page> data = new ArrayList<>();
        ArrayList<Page> tips1 = new ArrayList<>();
        tips1.add(new Page(context.getString(R.string.command11Name), context.getString(R.string.command11)));
        tips1.add(new Page(context.getString(R.string.command12Name), context.getString(R.string.command12)));

        ArrayList<Page> tips2 = new ArrayList<>();
        tips2.add(new Page(context.getString(R.string.command21Name), context.getString(R.string.command21)));
        tips2.add(new Page(context.getString(R.string.command22Name),context.getString(R.string.command22)));

        ArrayList<Page> tips3 = new ArrayList<>();
        tips3.add(new Page(context.getString(R.string.command31Name),context.getString(R.string.command31)));
        tips3.add(new Page(context.getString(R.string.command32Name),context.getString(R.string.command32)));

        ArrayList<Page> tips4 = new ArrayList<>();
        tips4.add(new Page(context.getString(R.string.command41Name),context.getString(R.string.command41)));
        tips4.add(new Page(context.getString(R.string.command42Name),context.getString(R.string.command42)));

        data.add(new Page(context.getString(R.string.btn1), tips1));
        data.add(new Page(context.getString(R.string.btn2), tips2));
        data.add(new Page(context.getString(R.string.btn3),tips3));
        data.add(new Page(context.getString(R.string.btn4),tips4));

        return data;
    }


    /**
     * Получить пути к изображениям в папке assets
     */
    public static ArrayList<String> getImage(Context context){
        ArrayList<String> paths = new ArrayList<>();
        AssetManager assetManager = context.getAssets();
        try {
            // Only the top level of assets is listed; folder names appear here too but fail the
            // extension test, and nested files are not visited.
            String[] files = assetManager.list("");
            for (String name: files){
                if(name.toLowerCase().endsWith(".jpeg") || name.toLowerCase().endsWith(".jpg")
                        || name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".gif"))
                paths.add("file:///android_asset/" + name);
            }
        } catch (Exception e) {
            // On any failure the error is only logged, and the paths gathered so far, possibly
            // none, are returned.
            Log.d("error!", "Ошибка доступа!");
        }
        return paths;
    }
}
