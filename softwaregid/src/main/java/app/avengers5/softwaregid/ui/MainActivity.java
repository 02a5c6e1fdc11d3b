/*
 * Serves every screen from one activity class, opening a new MainActivity for each step down, with
 * the Page in the PAGE extra deciding the content. When Splash starts it without a page, it lists
 * the groups that Brain.getData builds. A group page lists its child pages, and a tip, which has
 * none, puts its text in the des view in the TypeFont typeface. All navigation, from a row tap or
 * from the random button, goes through openPage. A random asset image from Brain.getImage fills
 * the web view on every screen.
 */
package app.avengers5.softwaregid.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.avengers5.softwaregid.R;
import app.avengers5.softwaregid.utils.Brain;
import app.avengers5.softwaregid.utils.Page;
import app.avengers5.softwaregid.utils.PageAdapter;
import app.avengers5.softwaregid.view.FButton;
import app.avengers5.softwaregid.view.TypeFont;

import java.util.ArrayList;
import java.util.Random;

/**
 * Without a page (as Splash starts it) lists the four groups; with the page in the PAGE extra,
 * lists a group's two tips or shows a tip's text.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Extra key used by onCreate, openPage and the tests alike; the value is a Page, read back
     * with getParcelableExtra.
     */
    public static final String PAGE = "page";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Page page = getIntent().getParcelableExtra(PAGE);
        ArrayList<Page> pages;
        if (page == null) {
            pages = Brain.getData(this);
        } else {
            // Only pages passed in the extra set a title; home keeps the default one, which the
            // tests expect to be app_name.
            setTitle(page.getTitle());
            pages = page.getPages();
            // A null list means this page is a tip; the adapter is still built with null, and the
            // tests show it then has zero rows.
            if (pages == null) {
                TextView description = findViewById(R.id.des);
                description.setText(page.getDes());
                TypeFont.defineTextView(this, description);
            }
        }

        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PageAdapter adapter = new PageAdapter(pages);
        // The listener is static in PageAdapter, so the page opens from the tapped view's own screen.
        adapter.setOnItemClickListener(new PageAdapter.ClickListener() {
            @Override
            public void onItemClick(Page item, View view) {
                openPage(view.getContext(), item);
            }
        });
        recyclerView.setAdapter(adapter);

        FButton randomButton = findViewById(R.id.random);
        TypeFont.defineBtn(this, randomButton);
        randomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage(MainActivity.this, Brain.getRandom(MainActivity.this));
            }
        });

        ArrayList<String> images = Brain.getImage(this);
        // Skipping an empty list keeps nextInt from getting zero, which throws; with two URLs the
        // index is 0 or 1.
        if (!images.isEmpty()) {
            WebView webView = findViewById(R.id.image);
            webView.loadUrl(images.get(new Random().nextInt(images.size())));
        }
    }

    private static void openPage(Context context, Page page) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(PAGE, page);
        context.startActivity(intent);
    }
}
