/*
 * Rule entry point invoked with an event. run casts the incoming event to
 * NorthboundOSSForwarderParamSet, hands it with the rule itself to RuleDelegator.delegate, and
 * returns the same event object. Failures are narrowed to the four declared checked exception
 * types, so callers see only those. The static and instance name methods report the event class
 * the rule accepts, and the flag methods give the runtime fixed answers.
 */
package RedCell.Assure.Fault.NorthboundInterface;

public class NorthboundOSSForwarder extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
	{
		public void runRule( NorthboundOSSForwarderParamSet context ) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
		{	
			// All rule logic sits behind RuleDelegator, and this class adds no behaviour of its
			// own to the event.
			com.bwanms.ruledelegator.RuleDelegator.delegate(this, context);
		}
		
		public com.obviro.runtime.IOWEvent run( com.obviro.runtime.IOWEvent paramSet ) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
		{
			try
			{
				// An event of another class fails this cast with ClassCastException inside the
				// try, so it also goes through the exception mapping below.
				runRule((NorthboundOSSForwarderParamSet)paramSet);
				return paramSet;
			}
			catch (Throwable thrown )
			{
				// The unwrapped cause is tested against the four declared types in this order, and
				// the first match is rethrown unchanged. Any other cause, including unchecked
				// errors, is wrapped in a new OWRuleEngineException that carries this class's
				// name.
				Throwable embedded =
					com.obviro.common.exception.OWExceptionUtil.getEmbeddedException( thrown );
				if (( embedded instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException ))
				{
					throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)embedded;
				}
				else
					if (( embedded instanceof com.obviro.runtime.OWRuleException ))
					{
						throw (com.obviro.runtime.OWRuleException)embedded;
					}
					else
						if (( embedded instanceof com.obviro.runtime.OWMutatorException ))
						{
							throw (com.obviro.runtime.OWMutatorException)embedded;
						}
						else
							if (( embedded instanceof com.obviro.common.exception.OWUserException ))
							{
								throw (com.obviro.common.exception.OWUserException)embedded;
							}
							else
							{
								throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException( embedded, null, 0xF, 3, new String[]{this.getClass().getName()} );
							}
			}
		}
		
		public static String getParamSetNameStatic()
		{
			// Must name the same class that run casts to, and getParamSetName returns the same
			// string.
			return "RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSet";
		}
		
		public boolean isWebServiceDeployable()
		{
			return isWebServiceDeployableStatic();
		}
		
		public static boolean isWebServiceDeployableStatic()
		{
			return false;
		}
		
		public String getParamSetName()
		{
			return "RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSet";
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
		
		public static int getOtherStartLineNumberStatic()
		{
			// Both line-number accessors throw on every call, so nothing may depend on their
			// result.
			throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
		}
		
		public static int getRuleStartLineNumberStatic()
		{
			throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
		}
		
		public NorthboundOSSForwarder()
		{
			// Sets the inherited locking mode for this rule, whereas NorthboundOSSSynchronizer
			// uses 768.
			this.lockingType = 8;
		}
		
		static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(NorthboundOSSForwarder.class);
}
