package RedCell.Assure.Fault;

/**
 * Rule whose param set is GetAllFilterNamesParamSet. The rule body is handed to RuleDelegator.
 */
public class GetAllFilterNamesRule extends com.obviro.runtime.OWRule 
    implements java.io.Serializable, com.obviro.runtime.IOWRule
{
    //
    //  GetAllFilterNamesRule Constructor
    // 

    public GetAllFilterNamesRule()
    {
        lockingType = 768;      
    }

    //
    //  The rule's run(IOWEvent event) method gets delegated to this runRule method.
    //
    
    public void runRule(GetAllFilterNamesParamSet gafnps)
        throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
        com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
    	// The rule instance and the param set are passed on, and whatever the delegate throws is
    	// sorted out in run.
    	com.bwanms.ruledelegator.RuleDelegator.delegate(this, gafnps);
    }

    //
    //  Implementation of com.obviro.runtime.IOWRule's run(IOWEvent): the param set is cast to this
    //  rule's param set type and handed to runRule.
    //
    
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent prmSet)
        throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
        com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {

        //
        //  If runRule does not throw, the param set is returned. Otherwise the embedded exception is
        //  extracted and rethrown if it is one of the declared types; anything else is wrapped in a
        //  new OWRuleEngineException.
        //

        try
        {
            // A param set of another type throws ClassCastException here and is then handled by
            // the catch below.
            this.runRule((GetAllFilterNamesParamSet) prmSet);
            return prmSet;
        }
        catch (java.lang.Throwable ex)
        {
            // Every Throwable is caught, errors included, and the embedded cause is examined in
            // place of the wrapper.
            java.lang.Throwable exToThrow = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(ex);
            if (exToThrow instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
            {
                //
                //  If the original rule method throws this, then just rethrow it
                //

                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) exToThrow;
            }
            else if (exToThrow instanceof com.obviro.runtime.OWRuleException)
            {
                throw (com.obviro.runtime.OWRuleException) exToThrow;
            }
            else if (exToThrow instanceof com.obviro.runtime.OWMutatorException)
            {
                throw (com.obviro.runtime.OWMutatorException) exToThrow;
            }
            else if (exToThrow instanceof com.obviro.common.exception.OWUserException)
            {
                throw (com.obviro.common.exception.OWUserException) exToThrow;
            }
            else
            {
                // A cause outside the four declared types is wrapped, with this rule's class name
                // as the argument.
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(exToThrow,
                    null,
                    15,
                    3,
                    new String[]{this.getClass().getName()});
            }
        }
    }

    //
    //  This static method returns the fully qualified name of the param set for this rule
    //

    public static java.lang.String getParamSetNameStatic()
    {
        // Must stay equal to getParamSetName and to the param set's class name.
        return "RedCell.Assure.Fault.GetAllFilterNamesParamSet";
    }


    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }


    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }


    //
    //  This method returns the fully qualified name of the param set for this rule
    //

    public java.lang.String getParamSetName()
    {
        return "RedCell.Assure.Fault.GetAllFilterNamesParamSet";
    }


    public boolean isRendered()
    {
        return isRenderedStatic();
    }


    public static boolean isRenderedStatic()
    {
        return true;
    }

    public boolean isSecure()
    {
        return false;
    }


    /**
     * Always throws, so no caller can obtain a line number here.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }


    public static int getRuleStartLineNumberStatic()
    {
        // Always throws, like the method above.
        throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    //
    //     Create a class log4j Logger
    //
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetAllFilterNamesRule.class); 
}
