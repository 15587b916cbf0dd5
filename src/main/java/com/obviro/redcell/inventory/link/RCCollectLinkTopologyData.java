/*
 * Rule adapter that treats the incoming event as an IETopology and hands it, together with this
 * rule, to RuleDelegator.delegate. On success, run returns the same event object it was given. On
 * failure, run unwraps the embedded cause and rethrows it if it is one of the four declared
 * exception types. Anything else is wrapped in an OWRuleEngineException.
 */
package com.obviro.redcell.inventory.link;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCCollectLinkTopologyData extends OWRule implements Serializable, IOWRule {

    static Logger log4j = OWLog4JUtil.getLogger(RCCollectLinkTopologyData.class);

	public void runRule(IETopology paramIn)
    throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
	{
  		 RuleDelegator.delegate(this, paramIn);
	}

	public IOWEvent run(IOWEvent eventIn)
	throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
	  	try {
        // An event that is not an IETopology makes this cast throw ClassCastException. That
        // matches none of the declared types, so it ends up wrapped below.
        runRule((IETopology)eventIn);
        return eventIn;
      }
     	catch(Throwable e) {
            // Rethrow known exception types; wrap anything else
            Throwable temp = OWExceptionUtil.getEmbeddedException(e);
            // The checks run on the unwrapped cause, so a declared exception nested inside another
            // throwable is rethrown as itself.
            if (temp instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)temp;
			if (temp instanceof OWRuleException) throw (OWRuleException)temp;
			if (temp instanceof OWMutatorException) throw (OWMutatorException) temp;
			if (temp instanceof OWUserException) throw (OWUserException) temp;

			// The fallback names this rule's runtime class as the message argument.
			throw new OWRuleEngineException(temp, null, 15, 3, new String[] { this.getClass().getName()});

		}
	}


	public static String getParamSetNameStatic () {
		return "com.obviro.redcell.rci.topology.IETopology";
	}

	public boolean isWebServiceDeployable () {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic () {
		return false;
	}

	/**
	 * Gives the same name as getParamSetNameStatic, matching the cast in run.
	 */
	public String getParamSetName () {
		return "com.obviro.redcell.rci.topology.IETopology";
	}

	public boolean isRendered () {
		return isRenderedStatic();
	}
	public static boolean isRenderedStatic () {
		return true;
	}

	public boolean isSecure() {
		return false;
	}

	public static int getOtherStartLineNumberStatic() {
	  throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
	  throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public  RCCollectLinkTopologyData() {
		super();
		 lockingType = 8;
	}
}
