/*
 * Rule entry point for NorthboundOSSSynchronizerEvent. run casts the incoming event, passes it
 * with this rule to RuleDelegator.delegate, and returns the same event. Any failure is reduced to
 * one of the four declared checked exception types, so callers see nothing else. The name methods
 * report the event class the rule accepts, and the remaining methods give the runtime fixed
 * answers.
 */
package RedCell.Assure.Fault.NorthboundInterface;

public class NorthboundOSSSynchronizer extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
	{
		public void runRule( NorthboundOSSSynchronizerEvent context ) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
		{	
			// The rule body is delegated entirely, and no local logic runs on the event.
			com.bwanms.ruledelegator.RuleDelegator.delegate(this, context);
		}
		
		public com.obviro.runtime.IOWEvent run( com.obviro.runtime.IOWEvent paramSet ) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
		{
			try
			{
				// An event of another class fails this cast inside the try and is mapped like any
				// other failure.
				runRule((NorthboundOSSSynchronizerEvent)paramSet);
				return paramSet;
			}
			catch (Throwable thrown )
			{
				// The unwrapped cause is tested in this order, and the first matching type is
				// rethrown unchanged. Any other cause is wrapped in a new OWRuleEngineException
				// that carries this class's name.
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
			// Must match the class that run casts to, and getParamSetName returns the same string.
			return "RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSSynchronizerEvent";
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
			return "RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSSynchronizerEvent";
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
			// Throws on every call, as does the rule line-number accessor below.
			throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
		}
		
		public static int getRuleStartLineNumberStatic()
		{
			throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
		}
		
		public NorthboundOSSSynchronizer()
		{
			// Sets the inherited locking mode for this rule, whereas NorthboundOSSForwarder uses
			// 8.
			this.lockingType = 768;
		}
		
		static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(NorthboundOSSSynchronizer.class);
}
