/*
 * Drives HomeAdapter inside a real RecyclerView under Robolectric. Two rows are added and the list
 * is measured and laid out so holders exist. The second row's text, image resource and click are
 * then checked. A second addData shows that the list is replaced, not appended. Unlike
 * MoreAdapter, this adapter's listener receives the row's name rather than an id.
 */
package se.calrirel.mfc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import se.calrirel.mfc.data.request.HomeDTO;
import se.calrirel.mfc.ui.home.adpter.HomeAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeAdapterTest {

    private static HomeDTO row(String name, int image) {
        HomeDTO dto = new HomeDTO();
        dto.setName(name);
        dto.setImage(image);
        return dto;
    }

    @Test
    public void rowsShowNameAndImageAndReportTheirNameOnClick() {
        Application app = RuntimeEnvironment.getApplication();
        HomeAdapter adapter = new HomeAdapter();
        List<String> clicked = new ArrayList<>();
        adapter.setHomeListener(clicked::add);
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);

        adapter.addData(Arrays.asList(row("Min träning", R.drawable.image_2), row("Se utbud av e-kurser", R.drawable.image_1)));
        // Without measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Se utbud av e-kurser", ((TextView) second.itemView.findViewById(R.id.image_name)).getText().toString());
        ImageView image = second.itemView.findViewById(R.id.image);
        // The shadow records which resource the drawable was made from, which a plain Drawable
        // does not expose.
        assertEquals(R.drawable.image_1, shadowOf(image.getDrawable()).getCreatedFromResId());
        second.itemView.performClick();
        assertEquals(Collections.singletonList("Se utbud av e-kurser"), clicked);

        // One row after two shows that addData clears first; appending would give three.
        adapter.addData(Collections.singletonList(row("Min träning", R.drawable.image_2)));
        assertEquals(1, adapter.getItemCount());
    }
}
