/*
 * Runs the app's whole browsing flow from one activity, with a new MainActivity instance for each
 * level, chosen by the Page in the PAGE extra. Without that extra it lists the groups from
 * Brain.getData. A page with child pages lists them, and a page without any shows its own text in
 * the des view. Row taps and the random button both go through open, which packs the chosen Page
 * into a fresh intent, so back returns to the previous level. A randomly chosen image URL from
 * Brain.getImage is also loaded into the web view.
 */
package app.avengers5.securitytip.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.avengers5.securitytip.R;
import app.avengers5.securitytip.utils.Brain;
import app.avengers5.securitytip.utils.Page;
import app.avengers5.securitytip.utils.PageAdapter;
import app.avengers5.securitytip.view.FButton;
import app.avengers5.securitytip.view.TypeFont;

import java.util.ArrayList;
import java.util.Random;

/**
 * Shows the four groups when started without a page, else the page in the PAGE extra: a group
 * lists its tips, a tip shows its text.
 */
public class MainActivity extends AppCompatActivity{

    /**
     * Extra key shared by onCreate, open and the tests; its value is a Page, which onCreate reads
     * back with getParcelableExtra.
     */
    public static final String PAGE = "page";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Page page = getIntent().getParcelableExtra(PAGE);
        ArrayList<Page> pages;
        if(page == null){
            pages = Brain.getData(this);
        } else {
            setTitle(page.getTitle());
            pages = page.getPages();
            // Null child pages mark a tip; the adapter below then receives null, and the tests
            // expect that to show zero rows.
            if(pages == null){
                TextView des = findViewById(R.id.des);
                des.setText(page.getDes());
                TypeFont.defineTextView(this, des);
            }
        }

        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        PageAdapter adapter = new PageAdapter(pages);
        // The listener is shared by every list, so the tap opens the page from the tapped view's screen.
        adapter.setOnItemClickListener(new PageAdapter.ClickListener() {
            @Override
            public void onItemClick(Page item, View v) {
                open(v.getContext(), item);
            }
        });
        list.setAdapter(adapter);

        FButton random = findViewById(R.id.random);
        TypeFont.defineBtn(this, random);
        random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(MainActivity.this, Brain.getRandom(MainActivity.this));
            }
        });

        ArrayList<String> images = Brain.getImage(this);
        // The check keeps nextInt away from zero, which throws; with two URLs, nextInt(2) picks
        // index 0 or 1.
        if(!images.isEmpty()){
            WebView image = findViewById(R.id.image);
            image.loadUrl(images.get(new Random().nextInt(images.size())));
        }
    }

    private static void open(Context context, Page page){
        Intent i = new Intent(context, MainActivity.class);
        i.putExtra(PAGE, page);
        context.startActivity(i);
    }
}
