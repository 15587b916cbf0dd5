package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Rule whose work is done by RuleDelegator. This class only adapts the engine's run call to a
 * typed parameter set and normalises exceptions.
 */
public class GenericFaultRule extends OWRule
                           implements Serializable,
                                      IOWRule
{
    public GenericFaultRule()
    {
        // Set in the constructor so every instance carries this locking type before the engine
        // runs it.
        lockingType = 8;
    }
    /**
     * Rule interface stub for the rule: GenericFaultRule.
     *
     */
	
    public void runRule(GenericFaultRuleParamSet paramset)
               throws com.obviro.common.exception.OWUserException,
                      com.obviro.runtime.OWRuleException,
                      com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                      com.obviro.runtime.OWMutatorException
    {
		// Nothing is returned, so results reach the caller only through changes to paramset, which
		// run returns as the same object.
		RuleDelegator.delegate(this,paramset);
    }
    /**
     * Run method for the rule: GenericFaultRule.
     *
     */
	
    public IOWEvent run(IOWEvent paramset)
                     throws com.obviro.common.exception.OWUserException,
                            com.obviro.runtime.OWRuleException,
                            com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                            com.obviro.runtime.OWMutatorException
    {
        try
        {
            // An event of any other type throws ClassCastException, which the catch below handles
            // like any other failure.
            GenericFaultRuleParamSet localparamset = (GenericFaultRuleParamSet) paramset;
            runRule(localparamset);
            return paramset;
        }
        catch (java.lang.Throwable localexception)
        {
            // The four declared exception types are rethrown unchanged after unwrapping. Whatever
            // else the unwrapping yields, Errors included, becomes a new OWRuleEngineException
            // naming this class.
            java.lang.Throwable newexception = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(localexception);
            if (newexception instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)newexception;
            if (newexception instanceof com.obviro.runtime.OWRuleException)
                throw (com.obviro.runtime.OWRuleException)newexception;
            if (newexception instanceof com.obviro.runtime.OWMutatorException)
                throw (com.obviro.runtime.OWMutatorException)newexception;
            if (newexception instanceof com.obviro.common.exception.OWUserException)
                throw (com.obviro.common.exception.OWUserException)newexception;
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(newexception,null,15,3,new String[] { this.getClass().getName()});
        }
    }
    /**
     * Returns the parameter set class name for the rule: GenericFaultRule.
     *
     */
	
    public static String getParamSetNameStatic()
    {
        // Must match getParamSetName and the class cast in run.
        return "RedCell.Assure.Fault.GenericFaultRuleParamSet";
    }
    /**
     * Returns whether the rule: GenericFaultRule can be deployed as a web service.
     *
     */
	
    public boolean isWebServiceDeployable()
    {
       // Forwards to the static version so instance and static answers cannot differ.
       return isWebServiceDeployableStatic();
    }
    /**
     * Returns whether the rule: GenericFaultRule can be deployed as a web service.
     *
     */
	
    public static boolean isWebServiceDeployableStatic()
    {
       return false;
    }
    /**
     * Returns the parameter set class name for the rule: GenericFaultRule.
     *
     */
	
    public String getParamSetName()
    {
       return "RedCell.Assure.Fault.GenericFaultRuleParamSet";
    }
    /**
     * Returns whether the rule: GenericFaultRule is rendered.
     *
     */
	
    public boolean isRendered()
    {
       return isRenderedStatic();
    }
	
    /**
     * Returns whether the rule: GenericFaultRule is rendered.
     *
     */
	
    public static boolean isRenderedStatic()
    {
       return true;
    }
    /**
     * Returns whether the rule: GenericFaultRule is secure.
     *
     */
	
    public boolean isSecure()
    {
       return false;
    }
    /**
     * No longer supported; always throws.
     *
     */
	
    public static int getOtherStartLineNumberStatic()
    {
       throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
	
    /**
     * No longer supported; always throws.
     *
     */
	
    public static int getRuleStartLineNumberStatic()
    {
       throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

	static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GenericFaultRule.class);
}
