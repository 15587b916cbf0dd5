/*
 * Rule entry point for listing definition names. run casts the generic event to the names
 * parameter set, lets RuleDelegator handle it together with this rule, and returns that same
 * parameter set object. Throwables are unwrapped and surfaced as one of the declared exception
 * types, with everything else wrapped.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class AlarmViewGetDefinitionNames extends OWRule implements Serializable,IOWRule
{
  public void runRule( AlarmViewGetDefinitionNamesParamSet paramSet ) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
   }

  public IOWEvent run (IOWEvent paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
    try
    {
      // The cast happens inside the try, so a wrong event type ends up wrapped as
      // OWRuleEngineException rather than escaping as ClassCastException.
      runRule( ( AlarmViewGetDefinitionNamesParamSet ) paramSet );
      return paramSet;

    }
    catch( Throwable e )
    {
      Throwable e0 = OWExceptionUtil.getEmbeddedException( e );
      // Checked in this order, the first matching type wins and is rethrown unchanged.
      if( e0 instanceof OWRuleEngineException )
      {
        throw ( OWRuleEngineException ) e0;
      }
      if( e0 instanceof OWRuleException )
      {
        throw ( OWRuleException ) e0;
      }
      if( e0 instanceof OWMutatorException )
      {
        throw ( OWMutatorException ) e0;
      }
      if( e0 instanceof OWUserException )
      {
        throw ( OWUserException ) e0;
      }
      // Fallback for causes outside the four declared types, such as runtime errors from the
      // delegate; the array carries this rule's class name.
      throw new OWRuleEngineException( e0, null, 15
                                        , 3, new String[]{ this.getClass().getName() } );
    }
  }

  /**
   * Returns the same fully qualified name as getParamSetName, usable without an instance.
   */
  public static String getParamSetNameStatic()
  {
    return "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionNamesParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return AlarmViewGetDefinitionNames.isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName()
  {
    return "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionNamesParamSet";
  }

  public boolean isRendered()
  {
    return AlarmViewGetDefinitionNames.isRenderedStatic();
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
   * Kept callable but always throws RuntimeException, as does getRuleStartLineNumberStatic.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }


  public AlarmViewGetDefinitionNames()
  {
     lockingType = 768 ;
  }


 
  static Logger log4j = OWLog4JUtil.getLogger( AlarmViewGetDefinitionNames.class);
}
