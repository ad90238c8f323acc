/*
 * Sets the root project's name to "springboot-developer" when the settings script runs. run()
 * reads rootProject through call site 0 and assigns its name property through Gradle's
 * dynamic-dispatch interceptor. Call sites come from a one-entry name table, pass through Gradle's
 * instrumentation, and sit in a static soft reference that all instances share. The constructor
 * fills that cache early.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;

public class settings_berhklmquhg541jwgzxcagubi extends org.gradle.initialization.SettingsScript implements org.gradle.internal.scripts.ScriptOrigin {

    private final static String __originalClassName = "_BuildScript_";

    private final static String __signature = "f408f2f6a4967f4a39dd9b3f838dc5cf";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public settings_berhklmquhg541jwgzxcagubi() {
        super();
        $getCallSiteArray();
    }

    // Sets rootProject.name
    public Object run() {
        CallSite[] callSites = $getCallSiteArray();
        String projectName = "springboot-developer";
        try {
            // Call site 0 is bound to "rootProject", so this fetches that object from the script
            // and sets its "name" property to projectName.
            GroovyDynamicDispatchInterceptors.intercept_setProperty(projectName, null, callSites[0].callGroovyObjectGetProperty(this), "name", "settings_berhklmquhg541jwgzxcagubi");
        } catch (Throwable t) {
            // Any Throwable, including checked ones, is rethrown unchecked because run() declares
            // no exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
        return projectName;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from the Groovy runtime, so the cached ClassInfo below
        // only ever describes this exact class.
        if (getClass() != settings_berhklmquhg541jwgzxcagubi.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        // The index here must match callSites[0] in run(), and the array in $createCallSiteArray
        // is sized to this single entry.
        names[0] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(settings_berhklmquhg541jwgzxcagubi.class, names);
    }

    // Call sites are cached softly and rebuilt when collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray $csa = $createCallSiteArray();
        // Instrumentation runs before the array is cached, so every array that $getCallSiteArray
        // returns, including one rebuilt after collection, carries Gradle's interceptors.
        Instrumented.groovyCallSites($csa);
        return $csa;
    }
}
