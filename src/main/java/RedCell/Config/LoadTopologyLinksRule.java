/*
 * Runs a rule by passing itself and its parameter set to RuleDelegator, and turns any failure into
 * one of the four exception types that run declares. run casts the incoming event to
 * LoadTopologyLinksRuleParamSet, calls runRule and hands back the same object. The static and
 * instance methods report the parameter set class name and fixed flags.
 */
package RedCell.Config;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class LoadTopologyLinksRule extends OWRule implements java.io.Serializable, IOWRule {

  public void runRule(LoadTopologyLinksRuleParamSet params) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

         RuleDelegator.delegate(this,params);
  }


  public IOWEvent run(IOWEvent params) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {


      // A params object of another class fails this cast; the ClassCastException is then wrapped
      // like any other unlisted error below.
      runRule((LoadTopologyLinksRuleParamSet)params);
      return params;
    } catch (Throwable ex){
        // The embedded cause is checked against the declared types in this order and rethrown
        // unchanged when one matches; anything else is wrapped in an OWRuleEngineException that
        // carries this rule's class name.
        Throwable ex2 = OWExceptionUtil.getEmbeddedException(ex);
        if (ex2 instanceof OWRuleEngineException) {
                 throw (OWRuleEngineException)ex2;
        } else if (ex2 instanceof OWRuleException) {
             throw (OWRuleException)ex2;
        } else if (ex2 instanceof OWMutatorException) {
             throw (OWMutatorException)ex2;
        } else if (ex2 instanceof OWUserException) {
            throw (OWUserException)ex2;
        }else {
        throw new OWRuleEngineException(ex2, null, 15, 3, new String[]{this.getClass().getName()});
        }
    }
  }

   public static String getParamSetNameStatic()
   {
    return "RedCell.Config.LoadTopologyLinksRuleParamSet";
   }

    public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
       return false;
}

    /**
     * Returns the same name as getParamSetNameStatic.
     */
    public String getParamSetName() {return "RedCell.Config.LoadTopologyLinksRuleParamSet";}
    public boolean isRendered() {return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
       return true;
   }
    public boolean isSecure() { return false;}

  public static int getOtherStartLineNumberStatic () {
    // Both line-number methods throw a RuntimeException on every call.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
   public LoadTopologyLinksRule()
  {
        lockingType = 768;
  }
    static Logger log4j = OWLog4JUtil.getLogger(LoadTopologyLinksRule.class);

}
