package com.tordatix.databinding.recyclerview.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.base.R;
import com.tordatix.base.view.dto.FeedDto;
import com.tordatix.databinding.recyclerview.item.ItemBinderBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import binding.BrIds;

/** Rows come from the app's data binding mappers (DataBindingUtil), so it needs the binding glue in the build. */
@RunWith(RobolectricTestRunner.class)
public class DiffAdapterTest {

    @Test
    public void listBindsEachRowThroughItsItemBinder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        DiffAdapter<FeedDto> adapter = new DiffAdapter<>(
                new ItemBinderBase<FeedDto>(BrIds.feedDto, R.layout.item_feed_type, null),
                null, null, 500, (a, b) -> a.getType() == b.getType(), (a, b) -> a.equals(b), null, null, null);
        list.setAdapter(adapter);
        adapter.update(List.of(new FeedDto("first", 1), new FeedDto("second", 2)));
        shadowOf(Looper.getMainLooper()).idle();
        int spec = android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 1000, 1000);

        assertEquals(2, list.getChildCount());
        assertEquals("first", firstText(list, 0));
        assertEquals("second", firstText(list, 1));
    }

    private static String firstText(RecyclerView list, int position) {
        android.view.ViewGroup row = (android.view.ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.getChildAt(0)).getText().toString();
    }
}
