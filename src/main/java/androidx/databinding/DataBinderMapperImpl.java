/*
 * Builds one list holding the app's own binding mapper and every mapper it depends on. Each lookup
 * then asks the mappers in that order and returns the first answer that is not null or zero. The
 * constructor fills the list through addMapper, which walks dependencies depth first, so the app's
 * mapper is always asked first.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app-wide mapper: the app's DataBinderMapperImpl and, transitively, its dependencies, each
 * class once, asked in that order until one answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();
    /**
     * Holds the mapper classes already added. A mapper whose class is here is skipped along with
     * its dependencies. A shared dependency reached twice is therefore asked only once, and a
     * dependency cycle cannot recurse forever.
     */
    private final Set<Class<?>> mMapperClasses = new HashSet<Class<?>>();

    public DataBinderMapperImpl() {
        addMapper(new com.zalnoto.safetynettest.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (!mMapperClasses.add(mapper.getClass())) {
            return;
        }
        mMappers.add(mapper);
        // Each dependency and its own dependencies are added right after their parent, before the
        // parent's next dependency.
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Null means no mapper in the list knows this layout id for the given view.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            // Zero means an unknown tag, so a mapper that answers 0 passes the tag on to the next
            // one. If every mapper answers 0, the caller gets 0.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(localId);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
