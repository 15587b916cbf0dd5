package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * @generated
 */
public class AlarmFilterDeleteParamSet extends OWEvent implements IOWEvent, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;
  // Runtime Cache Fields, available at run-time only
  
  // Attribute FilterName
  private transient String OW_FilterName;
  
  
  /**
   * @generated
   */
  public AlarmFilterDeleteParamSet()
  {
    classAttribs.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", null, false));

    // Defaults
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  } 

  /**
   * @see IOWBaseBean to fully understand isContained and isSimple definitions
   * 
   */
  public boolean isContained( String fieldName )
  {
    if (fieldName.equals("FilterName") )
      return false;
    else
      return super.isContained( fieldName );
  }

  /**
   * @see IOWBaseBean to fully understand isContained and isSimple definitions
   * 
   */
  public boolean isSimple( String fieldName )
  {
    if (fieldName.equals("FilterName") )
      return true;
    else
      return super.isSimple( fieldName );
  }

  /**
   * @see IOWBaseBean to fully understand BaseBeanInfo
   * 
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
      if (baseBeanInfo == null)
      {
        try
        {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance( "RedCell.Assure.Fault.AlarmWindow.AlarmFilterDeleteParamSetInfo" );
            return baseBeanInfo;
        }
        catch( Exception exc )
        {
          throw new RuntimeException( OWUtility.stackTraceToString( exc ) );
        }
      }
      else
      {
        return baseBeanInfo;
      }
  }
  
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }
  
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  
  /**
   * @return String the FilterName attribute
   * @generated
   */
  public String getFilterName()
  {
    return (String)((OWAttributeValuePair)classAttribs.get( "FilterName" )).getNewValue();
  }

  /**
   * @param value
   * @generated
   */
  public void setFilterName( String value )
  {
    try 
    {
      classAttribs.replaceValue( "FilterName", value, true ); 
    }
    catch( OWMutatorException ex )
    {
      // Fall through 
    }
  }
  
  /**
   * @return boolean true if value is valid
   * @param value
   * @generated
   */
   public boolean validateFilterName( String value, OWExceptionHolder exceptionHolder )
   { 
     return true;
   }
  
  /**
   * @return boolean true if value is valid
   * @param value
   * @generated
   */
   public boolean validateFilterName( String value )
   { 
     return validateFilterName( value, null );
   }
  
  
  public boolean storeProperty( OWAttributeValuePair avp ) 
  {
    if (avp.getAttributeName().equals("FilterName"))
    {
      if ( avp.getValue() instanceof OWString )
        setFilterName( (String)((OWString)avp.getValue()).getJavaWrapperType() );
      else
        setFilterName( (String)avp.getValue() );
      return true;
    }
    else
      return super.storeProperty( avp );
  }

    public IOWEventChannel getEventStaticChannel() 
    {
        String channelName;
      
        if (eventChannels == null)
        {
          eventChannels = new TreeMap();
        }
      
        String baseName = get_OW_UseQueues() ? "Queue_" : "Topic_";
        channelName = baseName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      
        IOWEventChannel echan = null;
        echan = (IOWEventChannel)eventChannels.get( channelName );
      
        if ( echan == null )
        {
          if ( get_OW_UseQueues() )
          {
            echan = (IOWEventChannel)(new OWJMSQueueChannel());
          }
          else
          {
            echan = (IOWEventChannel)(new OWJMSChannel());
          }   
          eventChannels.put( channelName, echan );
        }
      
        return echan;
    }

  public String get_OW_Text()
  {
    return "";
  }

 /**
   * @param durableID
   * @exception OWEventException
   * @generated
   */
  public void removeDurableSubscriber( String durableID ) throws OWEventException
  {
    this.durableID = durableID;
    IOWEventChannel channel = getEventStaticChannel();
    channel.removeDurableSubscriber(this);
  }

 /**
   * @param flag
   * @exception OWEventException
   * @generated
   */
  public void set_OW_useQueues( boolean flag ) throws OWEventException
  {
    if ( this.getEventListeners().size() > 0 )
    {
      throw new OWEventException( this, 50016, 3 );
    }
    else
    {
      super.set_OW_UseQueues(flag);
    }
  }
    
 /**
   * @param void
   * @return String topic name
   * @generated
   */
    public String topicName()
    {
	String superName = super.topicName();
	if (0 == superName.length())  
	{
	    return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterDeleteParamSet";
	}
	else
	{
	    return superName + "~" + "RedCell.Assure.Fault.AlarmWindow.AlarmFilterDeleteParamSet";
	}            
    }
    
 /**
   * @param timeToLive
   * @exception OWEventException
   * @generated
   */
  public void emit( long timeToLive ) throws OWEventException
  {
    getEventStaticChannel().emitEvent( this, timeToLive );
  }
  
 /**
   * @param doReliableSet
   * @param timeToLive
   * @exception OWEventException
   * @generated
   */
  public void emit( boolean doReliableSet, long timeToLive ) throws OWEventException
  {
    super.emit( doReliableSet, timeToLive );
    emit( timeToLive );
  }

  /**
   * @param void
   * @return boolean whether this event is secure; always false
   * @generated
   */
  public boolean isSecure()
  {
    return false;
  }

 /**
   * Alters the value of all attributes, setting both the new and the old values
   * 
   * @param attribs list of <code>OWAttributeValuePair</code> to set
   * @param avpsInternalUseMarker internal use marker
   * @exception OWMutatorException
   * @generated
   */
  public void storePropertiesWithOldValues( List attribs, IOWBOMInternalUseMarker avpsInternalUseMarker ) throws OWMutatorException
  {
    if ( classAttribs == null )
    {
        initUserAttribs();
    }

    Iterator iter = attribs.iterator();
    OWAttributeValuePair avp = null;
     
      for ( ; iter.hasNext(); )
      {
        avp = (OWAttributeValuePair)iter.next();
        classAttribs.replaceValues( avp.getAttributeName(), avp.getNewValue(), 
   avp.getOldValue(), false, avpsInternalUseMarker );
      }
  }

    
}
