/*
 * Turns a filter factory's argument string into a list of category classes and hands it to the
 * subclass's createCategoryFilter. Any name that cannot be loaded is reported as
 * FilterNotCreatedException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.junit.internal.Classes;
import org.junit.runner.FilterFactory;
import org.junit.runner.FilterFactoryParams;
import org.junit.runner.manipulation.Filter;

/**
 * Creates filters from a comma-separated list of category class names.
 */
abstract class CategoryFilterFactory implements FilterFactory {

    private List<Class<?>> parseCategories(String categories) throws ClassNotFoundException {
        List<Class<?>> result = new ArrayList<Class<?>>();
        // Splits on bare commas with no trimming, so "A, B" looks up " B" with its leading space;
        // the list keeps the names' order.
        String[] categoryArray = categories.split(",");

        for (String category : categoryArray)
            result.add(Classes.getClass(category, getClass()));

        return result;
    }

    @Override
    public Filter createFilter(FilterFactoryParams args) throws FilterNotCreatedException {
        try {
            return createCategoryFilter(parseCategories(args.getArgs()));
        } catch (ClassNotFoundException e) {
            throw new FilterNotCreatedException(e);
        }

    }

    protected abstract Filter createCategoryFilter(List<Class<?>> categories);
}
