/*
 * Handles the ICMP discovery event by passing the rule and its parameter set to RuleDelegator. run
 * casts the generic event, runs the rule, and returns the same event object. On failure it unwraps
 * the embedded exception: the framework's four exception types are rethrown as they are, and
 * anything else is wrapped in OWRuleEngineException.
 */
package RedCell.Config.Discovery;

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

import java.io.Serializable;

import org.apache.log4j.Logger;

public class ICMPDiscoveryRule extends OWRule implements Serializable, IOWRule
{
static Logger log4j = OWLog4JUtil.getLogger(ICMPDiscoveryRule.class);
public void runRule ( ICMPDiscoveryRuleParamSet e ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
RuleDelegator.delegate(this,  e ); 
}

public IOWEvent run ( IOWEvent e ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
    try
    {
        // An event of any other type fails this cast. The ClassCastException matches none of the
        // four types, so it is wrapped as an OWRuleEngineException.
        this.runRule ( (ICMPDiscoveryRuleParamSet) e );
        return e;
    }
    catch( Throwable t)
    {
        // Wrappers are peeled first so that a known exception type thrown deep inside delegation
        // is recognised and rethrown unchanged.
        Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
        // Rather than wrapping all exceptions, let them flow out
        if ( t2 instanceof OWRuleEngineException )
        {
                throw (OWRuleEngineException) t2;
        } else if ( t2 instanceof OWRuleException )
        {
                throw (OWRuleException) t2;
        } else if ( t2 instanceof OWMutatorException)
        {
                throw (OWMutatorException)t2;
        } else if ( t2 instanceof OWUserException)
    {
        throw (OWUserException)t2;
        } else {
    // The wrapper carries this rule's class name as its only message argument.
    throw new OWRuleEngineException(t2,null,15, 3, new String[] {this.getClass().getName()});
        }
    }
}
public static String getParamSetNameStatic()
{
    return "RedCell.Config.Discovery.ICMPDiscoveryRuleParamSet";
}

public boolean isWebServiceDeployable()
{
    return ICMPDiscoveryRule.isWebServiceDeployableStatic();

}

static public boolean isWebServiceDeployableStatic()
{
    return false ;
}
public String getParamSetName()
{
     return "RedCell.Config.Discovery.ICMPDiscoveryRuleParamSet";
}

public boolean isRendered()
{
    return ICMPDiscoveryRule.isRenderedStatic();

}

static public boolean isRenderedStatic()
{
    return true ;
}
public boolean isSecure()
{
    return false;

}


/**
 * Both line-number lookups throw unconditionally on every call.
 */
public static int getOtherStartLineNumberStatic()
{
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic()
{
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

  public ICMPDiscoveryRule() {
// Sets the inherited locking mode to a fixed value for every instance.
lockingType = 768;

 }


}
