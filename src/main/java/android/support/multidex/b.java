/*
 * Adds a list of dex files to a class loader by reflection. install reads the loader's pathList
 * field through MultiDex.access$1600 and builds element objects with the path list's own
 * makeDexElements. It then passes the array to MultiDex.access$1800 under the name dexElements.
 * Reflection failures surface as the declared checked exceptions.
 */
package android.support.multidex;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

final class b {
    private static Object[] makeDexElements(Object pathList, ArrayList<File> files, File optimizedDir) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (Object[]) MultiDex.access$1700(pathList, "makeDexElements", new Class[]{ArrayList.class, File.class}).invoke(pathList, new Object[]{files, optimizedDir});
    }

    // Replaces the class loader's dexElements with the elements built from the given files
    static void install(ClassLoader loader, List<File> files, File optimizedDir) throws IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException {
        Object pathList = MultiDex.access$1600(loader, "pathList").get(loader);
        MultiDex.access$1800(pathList, "dexElements", makeDexElements(pathList, new ArrayList(files), optimizedDir));
    }
}
