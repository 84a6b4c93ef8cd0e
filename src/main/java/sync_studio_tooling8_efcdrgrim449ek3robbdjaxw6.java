/*
 * Sets up a Gradle build by applying a tooling plugin to its projects. run compares the running
 * Gradle version with 8.8 and registers one of two closures: through allprojects on older
 * versions, or through lifecycle.beforeProject on newer ones. Groovy calls are resolved by name
 * through a softly cached, instrumented call-site array whose indices match the names set in
 * createCallSiteArrayNames.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.util.GradleVersion;

public class sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6 extends InitScript implements ScriptOrigin {

    private final static String originalClassName = "_BuildScript_";

    private final static String signature = "c7eff5a7425ac5ec40b90464ac49f50b";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;


    public String getOriginalClassName() {
        return originalClassName;
    }


    public String getContentHash() {
        return signature;
    }

    public sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6() {
      super();
      // Fills the call-site cache early so the first run call finds it ready.
      $getCallSiteArray();
    }

    public Object run() {

        CallSite[] sites = $getCallSiteArray();

        // Before Gradle 8.8 the plugin is applied through allprojects, later through lifecycle.beforeProject
        try {
        // Site 0 is GradleVersion.current() and site 1 is GradleVersion.version("8.8"). For
        // example, 8.7 compares less, so site 2 calls allprojects on this script with closure1.
        // 8.8 or later reads the lifecycle property (site 4) and calls beforeProject on it (site
        // 3) with closure2.
        return
            (ScriptBytecodeAdapter.compareLessThan(sites[0].call(GradleVersion.class), sites[1].call(GradleVersion.class, "8.8")))
            ? sites[2].callCurrent(this, new sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6$_run_closure1(this, this))
            : sites[3].call(sites[4].callGroovyObjectGetProperty(this), new sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6$_run_closure2(this, this))
        ;
        } catch (Throwable t) {
            // Lets any Throwable from the dynamic calls escape run, which declares no checked
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }

    }


    protected MetaClass $getStaticMetaClass() {

      // Only this exact class uses the cached staticClassInfo; subclasses have their meta class
      // initialized per instance.
      if (this.getClass() != sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6.class) {

        return  ScriptBytecodeAdapter.initMetaClass(this);

      } else {
        ClassInfo info;
        if((info = staticClassInfo) == null){

          staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());

        }

        return info.getMetaClass();

      }
    }


    private static  void createCallSiteArrayNames(String[] names){

      // Each index here is the sites index used in run, so reordering these names would call the
      // wrong method.
      names[0] = "current";
      names[1] = "version";
      names[2] = "allprojects";
      names[3] = "beforeProject";
      names[4] = "lifecycle";

    }

    private static  CallSiteArray createCallSiteArray(){

      String[] names = new String[5];
      createCallSiteArrayNames(names);
      return new CallSiteArray(sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6.class, names);

    }


    private static SoftReference callSiteArray;

    private static CallSite[] $getCallSiteArray(){

      CallSiteArray array;
      // Rebuilds the array if it was never made or if the soft reference was cleared under memory
      // pressure.
      if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
        array = instrumentedCallSiteArray();
        callSiteArray = new SoftReference(array);
      }

      return array.array;

    }

    private static CallSiteArray instrumentedCallSiteArray(){

      CallSiteArray array = createCallSiteArray();
      // Gives the new call sites to Gradle's instrumentation before they are returned for use.
      Instrumented.groovyCallSites(array);
      return array;

    }

}
