/*
 * Defines a rule whose parameter set is an SNMP trap listener parameter set. Its runRule throws an
 * OWRuleException on every call, so run never returns normally. Instead, run's catch unwraps that
 * exception and rethrows it through the same type checks the other rule uses. The static and
 * instance accessors report fixed metadata, and, unlike the forward rule, this rule reports that
 * it is not rendered.
 */
package RedCell.Assure.Mediation;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

import oware.snmp.SnmpTrapListenerRuleParamSet;

public class AssureTrapListenerRule  extends OWRule implements Serializable, IOWRule
{


  /**
   * Throws unconditionally, with an empty message and code 40005, before any use of param.
   */
  public void runRule(SnmpTrapListenerRuleParamSet param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
        throw new OWRuleException("",40005,0);
  }

  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    try
    {
      // A cast failure lands in the catch as well; the return below is never reached, because
      // runRule always throws.
      SnmpTrapListenerRuleParamSet p = (SnmpTrapListenerRuleParamSet)event;
      runRule(p);
      return p;
    }
    catch (Throwable t)
    {
      // After unwrapping, an OWRuleEngineException, OWRuleException, OWMutatorException or
      // OWUserException is rethrown as is. Anything else is wrapped in a new OWRuleEngineException
      // with 15, 3 and the class name.
      t = OWExceptionUtil.getEmbeddedException(t);
      if (t instanceof OWRuleEngineException)
      {
        throw (OWRuleEngineException) t;
      }
      else
      if (t instanceof OWRuleException)
      {
        throw (OWRuleException) t;
      }
      else
      if (t instanceof com.obviro.runtime.OWMutatorException)
      {
        throw (com.obviro.runtime.OWMutatorException) t;
      }
      else
      if (t instanceof OWUserException)
        throw (OWUserException) t;
      else
      throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
    }

  }

  static   Logger log4j = OWLog4JUtil.getLogger(AssureTrapListenerRule.class);
    /**
     * Names the class that run casts to; keep it in step with getParamSetName.
     */
    public static String getParamSetNameStatic() {
        return "oware.snmp.SnmpTrapListenerRuleParamSet";
    }

    public boolean isWebServiceDeployable(){return isWebServiceDeployableStatic();}

    public static boolean isWebServiceDeployableStatic()
    {
      return false;
    }
    public String getParamSetName() {
        return "oware.snmp.SnmpTrapListenerRuleParamSet";
    }

    public boolean isRendered() {    return isRenderedStatic();  }

  /**
   * Returns false here, where the forward rule returns true.
   */
  public static boolean isRenderedStatic() {
        return false;
    }

    public boolean isSecure() {
      return false;
    }

  /**
   * This accessor and the next one throw RuntimeException on every call.
   */
  public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

  public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

  /**
   * The lockingType value is set at construction, so it differs from the forward rule's from the
   * moment an instance exists.
   */
  public AssureTrapListenerRule() {
    lockingType = 8;
  }
}
