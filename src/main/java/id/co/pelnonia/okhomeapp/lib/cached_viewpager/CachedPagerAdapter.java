/*
 * Pages are built by onCreateView the first time their position is asked for. They are stored in a
 * position-keyed map that is never cleared, so each position is built at most once. destroyItem
 * only detaches the page's view, a later instantiateItem re-attaches that same view, and
 * getViewHolder reaches any page built so far.
 */
package id.co.pelnonia.okhomeapp.lib.cached_viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import id.co.pelnonia.okhomeapp.lib.calendar_manager.model.YearMonthDay;

/**
 * A PagerAdapter over a list of items whose page views are built once by onCreateView and kept,
 * so a page that comes back keeps what the screen drew on it. Each page has a ViewHolder with
 * two free tags (the screens keep their markers there) and the days the page shows.
 */
public abstract class CachedPagerAdapter<T> extends PagerAdapter {

    public class ViewHolder {
        private final View view;
        private final T item;
        private final int position;
        private Object tag;
        private Object tag2;
        private List<YearMonthDay> days = new ArrayList<>();

        public ViewHolder(View view, T item, int position) {
            this.view = view;
            this.item = item;
            this.position = position;
        }

        public View getView() { return view; }
        public T getItem() { return item; }
        public int getPosition() { return position; }
        public Object getTag() { return tag; }
        public void setTag(Object tag) { this.tag = tag; }
        public Object getTag2() { return tag2; }
        public void setTag2(Object tag2) { this.tag2 = tag2; }
        public List<YearMonthDay> getDays() { return days; }
        public void setDays(List<YearMonthDay> days) { this.days = days; }
    }

    private final List<T> items;
    private final Map<Integer, ViewHolder> cache = new HashMap<>();

    public CachedPagerAdapter(List<T> items) {
        this.items = items;
    }

    /** Builds the page of the item at position. */
    protected abstract ViewHolder onCreateView(ViewGroup container, T item, int position);

    public ViewHolder getViewHolder(int position) {
        return cache.get(position);
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewHolder holder = cache.get(position);
        if (holder == null) {
            holder = onCreateView(container, items.get(position), position);
            cache.put(position, holder);
        }
        // The parent check lets a page that is still attached be returned without adding it twice,
        // since a view that has a parent cannot be added again.
        if (holder.view.getParent() == null) container.addView(holder.view);
        // The ViewHolder itself is the page key that the pager passes back to destroyItem and
        // isViewFromObject.
        return holder;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The holder stays in the cache, so its view and tags survive for the next
        // instantiateItem.
        container.removeView(((ViewHolder) object).view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches by identity of the holder's view; any other key object never matches.
        return object instanceof CachedPagerAdapter.ViewHolder && ((ViewHolder) object).view == view;
    }
}
