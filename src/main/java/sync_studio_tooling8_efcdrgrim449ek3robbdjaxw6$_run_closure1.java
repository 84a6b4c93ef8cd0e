import com.android.ide.gradle.model.builder.AndroidStudioToolingPlugin;

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {

    private final static String originalClassName = "_BuildScript_$_run_closure1";

    private final static String signature = "31aae03ea463999539e3d641505f84b0";

    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName(){
      return originalClassName;
    }

    public String getContentHash(){
      return signature;
    }


    public sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6$_run_closure1(Object _outerInstance, Object _thisObject) {

      super(_outerInstance, _thisObject);
      $getCallSiteArray();

    }

    public Object doCall(Object it) throws Throwable {

        return $getCallSiteArray()[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", AndroidStudioToolingPlugin.class}));

    }

    @Generated
    public Object doCall() throws Throwable {
      $getCallSiteArray();
      return doCall(null);
    }

    protected MetaClass $getStaticMetaClass(){

      if(this.getClass() != sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6$_run_closure1.class){

        return ScriptBytecodeAdapter.initMetaClass(this);

      }else{
        ClassInfo info;
        if((info = staticClassInfo) == null){

          staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());

        }

        return info.getMetaClass();

      }
    }

    private static void createCallSiteArrayNames(String[] names){

      names[0] = "apply";

    }

    private static CallSiteArray createCallSiteArray(){

      String[] names = new String[1];
      createCallSiteArrayNames(names);
      return new CallSiteArray(sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6$_run_closure1.class, names);

    }


    private static SoftReference callSiteArray;

    private static CallSite[] $getCallSiteArray(){

      CallSiteArray array;
      if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
        array = instrumentedCallSiteArray();
        callSiteArray = new SoftReference(array);
      }

      return array.array;

    }

    private static CallSiteArray instrumentedCallSiteArray(){

      CallSiteArray array = createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;

    }

}
