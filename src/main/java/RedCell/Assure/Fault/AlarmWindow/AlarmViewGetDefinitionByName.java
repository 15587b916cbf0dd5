/*
 * Rule entry point for looking up a definition by name: run casts the incoming event to the
 * by-name parameter set and hands it, with this rule, to RuleDelegator, then returns the same
 * object it was given. Any failure is unwrapped and rethrown as one of the four declared exception
 * types.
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

public class AlarmViewGetDefinitionByName extends OWRule implements Serializable,IOWRule
{
  public void runRule( AlarmViewGetDefinitionByNameParamSet paramSet ) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
   }

  /**
   * A parameter set of another type fails the cast with ClassCastException; that is caught below,
   * matches none of the four types, and so leaves as a new OWRuleEngineException naming this
   * class.
   */
  public IOWEvent run (IOWEvent paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
    try
    {
      runRule( ( AlarmViewGetDefinitionByNameParamSet ) paramSet );
      return paramSet;

    }
    catch( Throwable e )
    {
      // Tests the cause returned by getEmbeddedException rather than the caught throwable itself,
      // so the type checks below see that cause.
      Throwable e0 = OWExceptionUtil.getEmbeddedException( e );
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
      // Anything else is wrapped with the codes 15 and 3 and an argument array holding this rule's
      // class name.
      throw new OWRuleEngineException( e0, null, 15
                                        , 3, new String[]{ this.getClass().getName() } );
    }
  }

  public static String getParamSetNameStatic()
  {
    return "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByNameParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return AlarmViewGetDefinitionByName.isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName()
  {
    return "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetDefinitionByNameParamSet";
  }

  public boolean isRendered()
  {
    return AlarmViewGetDefinitionByName.isRenderedStatic();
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
   * Both line-number lookups always throw RuntimeException, so no caller can get a number from
   * them.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }


  public AlarmViewGetDefinitionByName()
  {
     lockingType = 768 ;
  }


 
  static Logger log4j = OWLog4JUtil.getLogger( AlarmViewGetDefinitionByName.class);
}
