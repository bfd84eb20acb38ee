/*
 * One Robolectric test drives the first launch: it opens the guide, moves to its second page and
 * taps it, then follows the started activity to the main screen and waits for the home list and
 * notice text to fill from the stub server. The show helper lays each screen out at 480x800,
 * prints the visible texts and writes a PNG into target/.
 */
package com.fennoto.yipu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fennoto.yipu.model.bean.BuildBean;
import com.fennoto.yipu.ui.activity.GuideActivity;
import com.fennoto.yipu.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start, as the README runs it: the launcher's guide, then the home tab with the stub
 * server's buildings and adverts. It prints the texts the screens show and saves a picture of
 * each under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void guideLeadsToHomeWithBuildingsAndAdverts() throws Exception {
        GuideActivity guide = start(GuideActivity.class);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.vp_guide);
        show("guide", guide);
        pager.setCurrentItem(1);
        // An always-true condition makes await idle the main looper once, letting the pager settle
        // on the new page before its views are looked up.
        await(() -> true);
        View lastPage = pager.getChildAt(1).findViewById(R.id.root);
        assertTrue(lastPage.performClick());

        final MainActivity main = next(guide, MainActivity.class);
        final ListView list = (ListView) main.findViewById(R.id.lv_home);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wait covers both data rows beyond the header and a non-empty notice, since
                // either may be filled first.
                return list.getAdapter() != null && list.getAdapter().getCount() > 1
                        && !((TextView) main.findViewById(R.id.tv_note)).getText().toString().isEmpty();
            }
        });
        // the header, then the first page of the located city's buildings
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("西溪悦府", ((BuildBean.ContentEntity.ContentEntity1) list.getAdapter().getItem(1)).getName());
        assertEquals("新春购房节 全城特惠", ((TextView) main.findViewById(R.id.tv_note)).getText().toString());
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.tv_home_city)).getText().toString());
        show("home", main);
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact 480x800 specs give the view tree a size without a real window, which both the text
        // walk and the drawing need.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(name + ": " + texts);
        // The bitmap matches the layout size; under the native graphics mode the draw produces
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target/ must exist there or opening
        // the stream throws.
        File file = new File("target", "start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name + " picture: " + file.getAbsolutePath());
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible ends the walk for its whole subtree, so text under it is
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
