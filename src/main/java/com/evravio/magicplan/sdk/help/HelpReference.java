package com.evravio.magicplan.sdk.help;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.Zip;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Commit;
import org.simpleframework.xml.core.Persister;

/**
 * The HelpReference class allows to access the help content
 */
@Root(name = "Tutorials", strict = false)
public class HelpReference {

    /**
     * Interface definition for a callback to find out if the help has been built.
     */
    public interface OnHelpBuiltListener {
        public void onHelpBuilt(boolean newHelpExtracted);
    }

    /**
     * Event signalling that the help content is available.
     */
    public static class HelpAvailableEvent {
    }

    public static final String HELP = "help";
    public static final String ACTION_HELP_LOADED = "help_loaded";

    @Root(strict = false)
    public static class Tutorials {

        @Root(strict = false)
        public static class Tutorial implements Serializable {

            public enum Type {
                FAQ,
                TUTORIAL,
                VIDEOTUTORIAL,
                DESCRIPTION,
                NONE
            }

            public enum App {
                CSI,
                NOT_CSI,
                BOTH
            }

            @Attribute(name = "className", required = false)
            private String theClass;

            @Attribute(name = "identifier", required = false)
            private String identifier;

            @Attribute(name = "name", required = false)
            String name;

            @Attribute(name = "type", required = false)
            private String typeTemp;
            private Type type;
            private App app;

            @Attribute(name = "pages", required = false)
            private String pagesTemp;
            private String[] pages;

            @Attribute(name = "context", required = false)
            private String contextTemp;
            private String[] context;

            @Root(strict = false)
            private static class Keyword implements Serializable {
                @Attribute
                String value;
            }

            @ElementList(inline = true, name = "keyword", required = false)
            private List<Keyword> keywordsTemp;
            private List<String> keywords;

            @Override
            public String toString() {
                return "Tutorial [name=" + name + "]";
            }

            public String[] getPages() {
                return pages;
            }

            public App getApp() {
                return app;
            }

            public String getIdentifier() {
                return identifier;
            }

            public Type getType() {
                return type;
            }

            public List<String> getKeywords() {
                return keywords;
            }

            private Type getType(String type) {
                // Any type string not listed here, including an empty one, falls through to
                // DESCRIPTION, which removeOtherVersionsTutorials then drops from the visible
                // list.
                return type.equals("faq") ? Type.FAQ : type.equals("tutorial") ? Type.TUTORIAL
                        : type.equals("video-tutorial") ? Type.VIDEOTUTORIAL : type.equals("hidden") ? Type.NONE : Type.DESCRIPTION;
            }

            @Commit
            private void build() {

                // typeTemp is parsed before anything else, so a tutorial with no "type" attribute
                // fails the whole read. A value like "faq_csi" splits into type "faq" and app CSI;
                // any suffix other than "csi" gives NOT_CSI.
                String[] tempSplit = typeTemp.split("_");

                // Build type and application differentiator
                if (tempSplit.length > 1) {
                    type = getType(tempSplit[0]);
                    app = tempSplit[1].equals("csi") ? App.CSI : App.NOT_CSI;
                } else {
                    type = getType(tempSplit[0]);
                    app = App.BOTH;
                }

                // Build pages array
                if (pagesTemp != null) {
                    pages = pagesTemp.split(" ");
                }

                // Build keywords list, replace keyword keys with real strings
                if (keywordsTemp != null) {
                    keywords = new ArrayList<String>(keywordsTemp.size());
                    for (int i = 0; i < keywordsTemp.size(); i++) {
                        String keyword = keywordsTemp.get(i).value;
                        if (keyword.startsWith("KW")) {
                            // Runs while the XML is being read, so resources and packageName must
                            // already be set by init(); a key with no matching string resource is
                            // kept as the raw key.
                            int resId = resources.getIdentifier(keyword, "string", packageName);
                            if (resId != 0) {
                                keyword = resources.getString(resId);
                            }
                        }
                        keywords.add(keyword);
                    }
                }

                // Build context array, replace keys with real values
                if (contextTemp != null) {
                    context = contextTemp.split(" ");
                    for (int i = 0; i < context.length; i++) {
                        // Reads the static helpMap, so help_android_map.xml must be loaded before
                        // help.xml. A key missing from the map becomes null in the array, and
                        // buildIndex will then index that tutorial under a null key.
                        String temp = helpMap.helpMap.get(context[i]);
                        context[i] = temp;
                    }
                }

                // Clean memory
                pagesTemp = null;
                keywordsTemp = null;
                contextTemp = null;
                typeTemp = null;
            }

            /**
             * Reduces the help pages to the main entry in order to show the small video at the
             * beginning of the app launch
             */
            public void keepFirstPageOnly() {
                // Assumes pages was built from a "pages" attribute with at least one entry; a
                // tutorial without pages fails here.
                String page1=pages[0];
                pages = new String[] {page1};
            }
        }

        @ElementList(entry = "tutorial", inline = true)
        private List<Tutorial> tutorials;

        @Root(strict = false)
        public static class HelpMap {
            /**
             * Each "item" element maps its iosController attribute to its text value; tutorial
             * context keys are translated through this map.
             */
            @ElementMap(entry = "item", inline = true, attribute = true, key = "iosController")
            public Map<String, String> helpMap;
        }
    }

    private static Tutorials tutorials;
    private static Tutorials hiddenTutorials;
    private static Tutorials.HelpMap helpMap;

    private static boolean isAvailable;

    private static Map<String, List<Tutorials.Tutorial>> helpIndex;

    private static Resources resources;
    private static String packageName;

    /**
     * Build the help if needed. In case the help content has been built with init(),
     * there's no need to call buildHelp() except if you want to explicitly be sure that
     * the latest version of the help (in case of an app update) will be built.
     * 
     * @param context help content build needs the context
     * @return true if built an actual help content
     */
    public static synchronized boolean buildHelp(Context context) {

        // Get the path the help should be extracted to.
        File helpDirWithFiles = Storage.getHelpDirectory(context);

        // Extract new version of help in case the there's no help at all or there's a new
        // version, extract it
        if (!helpDirWithFiles.exists() || !Preferences.getBoolean(context, Preferences.HELP_BUILT)) {
            helpDirWithFiles.mkdirs();

            // Extract the default help from resources and overwrite what ever is in there
            Zip.unzipFromResources(context, R.raw.help, helpDirWithFiles.getAbsolutePath(), true, false);
            Zip.unzipFromResources(context, R.raw.icons, helpDirWithFiles.getAbsolutePath(), true, false);

            return true;
        }
        return false;
    }

    /**
     * Check if your current help content has been initialized. This will check if there's previous
     * help content available in the current extraction path. Depedening on the result,
     * you can build a a notification or show an immediate loading screen.
     * 
     * @param context help content build needs the context
     * @return true if there's previous help content available else if it needs to be built or updated
     */
    public static boolean isInitialized(Context context) {
        return Storage.getHelpDirectory(context).exists() && helpIndex != null;
    }

    /**
     * Init the help content. This will load the help content from the resources and extract it in
     * the file system. In case the help has not been built yet, the old help content gets
     * overwritten and then imported.
     * 
     * @param context to build and init all content
     */
    public static void init(Context context) {

        // These must be set before the XML is read, because the Tutorial @Commit hook resolves
        // keyword keys through them.
        resources = context.getResources();
        packageName = context.getPackageName();

        try {
            Utils.Log.d("HelpReference.init()...");

            buildHelp(context);

            // Create help information by reading the help xml
            Serializer serializer = new Persister();
            // The order matters: the map is read first because building each Tutorial looks up its
            // context keys in it.
            helpMap = serializer.read(Tutorials.HelpMap.class,
                    new File(Storage.getHelpDirectory(context), "help_android_map.xml"));
            tutorials = serializer.read(Tutorials.class,
                    new File(Storage.getHelpDirectory(context), "help.xml"));

            // help.xml is read a second time so this copy keeps every entry, including hidden and
            // other-app ones, while the first copy is filtered below.
            hiddenTutorials = serializer.read(Tutorials.class,
                    new File(Storage.getHelpDirectory(context), "help.xml"));

            removeOtherVersionsTutorials();

            buildIndex(context);

            isAvailable = true;
            // This runs only when every step above succeeded, so a failed load leaves the flag
            // unset and forces a fresh extraction on the next build.
            Preferences.setBoolean(context, Preferences.HELP_BUILT, true);

            Utils.Log.d("HelpReference.init() done");
        } catch (Exception e) {
            Utils.Log.e("HelpReference.init() failed: " + e);
            // Whatever happened, we make sure that all regular model stuff will work.
            if (helpMap == null) {
                helpMap = new Tutorials.HelpMap();
            }
            if (tutorials == null) {
                tutorials = new Tutorials();
            }
            if (tutorials.tutorials == null) {
                tutorials.tutorials = new ArrayList<Tutorials.Tutorial>();
            }
            if (hiddenTutorials == null) {
                hiddenTutorials = new Tutorials();
            }
            if (hiddenTutorials.tutorials == null) {
                hiddenTutorials.tutorials = new ArrayList<Tutorials.Tutorial>();
            }
        }
    }

    /**
     * Removes the tutorials/faq in the not good application version
     */
    private static void removeOtherVersionsTutorials() {
        List<Tutorials.Tutorial> tutorialsToRemove = new ArrayList<>();

        for (Tutorials.Tutorial t : tutorials.tutorials) {
            // Versions
            boolean shouldBeRemoved = (!MPEnvironment.csiBuild() && t.getApp() == Tutorials.Tutorial.App.CSI)
                    || (MPEnvironment.csiBuild() && t.getApp() == Tutorials.Tutorial.App.NOT_CSI);

            // Not displayed
            shouldBeRemoved = shouldBeRemoved
                    || t.context == null
                    || t.getType() == Tutorials.Tutorial.Type.DESCRIPTION || t.getType() == Tutorials.Tutorial.Type.NONE;

            if (shouldBeRemoved) {
                tutorialsToRemove.add(t);
            }
        }

        // Removal is deferred to after the loop because removing while iterating with for-each
        // would throw ConcurrentModificationException.
        tutorials.tutorials.removeAll(tutorialsToRemove);
    }


    /**
     * Show a help topic for the given tutorial. The context should either be your Main Activity
     * or the Activity that triggers the show of the help topic.
     * 
     * @param context
     * @param tutorial
     */
    public static void showHelp(Context context, Tutorials.Tutorial tutorial) {
       Intent intent = new Intent(context, HelpTopicActivity.class);
       // Tutorial is Serializable, so only its non-transient fields travel with the Intent; the
       // raw Temp fields were nulled in build().
       intent.putExtra("tutorial", tutorial);
       context.startActivity(intent);
    }

    /**
     * Get all available help topics.
     * 
     * @return all topics.
     */
    public static List<Tutorials.Tutorial> getAllTutorials() {
        return tutorials.tutorials;
    }

    /**
     * Find a particular tutorial in the list by name.
     * 
     * @param name
     * @return the tutorial or null if not found
     */
    public static Tutorials.Tutorial findByName(String name) {
        if (tutorials != null) {
            for (Tutorials.Tutorial t : tutorials.tutorials) {
                // Assumes every tutorial has a name attribute; a missing one throws here.
                if (t.name.equals(name)) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Find a particular hidden tutorial in the list by name. These info are meant for the app,
     * not for the user
     *
     * @param name
     * @return the tutorial or null if not found
     */
    public static Tutorials.Tutorial findHiddenTutorialByName(String name) {
        if (hiddenTutorials != null) {
            for (Tutorials.Tutorial t : hiddenTutorials.tutorials) {
                if (t.name.equals(name)) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Check if the help content is availble. Will be true if it was successfully
     * built and loaded.
     *
     * @return true if help ready
     */
    public static boolean isAvailable() {
        return isAvailable;
    }

    /**
     * Helper method to check if we have help items for any given Activity. This can be used
     * to ask if we enable the help button or if a Fragment inside the Activity is displayed.
     * 
     * @param activityClassSimpleName class name to build the index
     * 
     * @return true if there are help items for the given Activity
     */
    public static boolean containsHelp(String activityClassSimpleName) {
        return helpIndex != null && helpIndex.get(activityClassSimpleName) != null;
    }

    /**
     * Get a list of tutorials(or hidden tutorials ;-) ) for a given Activity or Fragment.
     * 
     * @param activityClassSimpleName class name to look for
     * 
     * @return the list with tutorials or null
     */
    public static List<Tutorials.Tutorial> getHelpTopics(String activityClassSimpleName) {
        // Returns null for an unknown name, or when init() did not build the index.
        return helpIndex != null ? helpIndex.get(activityClassSimpleName) : null;
    }

    /**
     * Build index of help items key'ed by tutorial keys
     * 
     * @param context
     */
    private static void buildIndex(Context context) {
        helpIndex = new HashMap<String, List<Tutorials.Tutorial>>();

        for (Tutorials.Tutorial t : tutorials.tutorials) {
            for (String key : t.context) {
                if (helpIndex.get(key) == null) {
                    List<Tutorials.Tutorial> list = new LinkedList<Tutorials.Tutorial>();
                    list.add(t);
                    helpIndex.put(key, list);
                } else {
                    // The duplicate check stops the same tutorial being listed twice under a key
                    // repeated in its context.
                    if (!helpIndex.get(key).contains(t)) {
                        helpIndex.get(key).add(t);
                    }
                }
            }
        }
    }
}
