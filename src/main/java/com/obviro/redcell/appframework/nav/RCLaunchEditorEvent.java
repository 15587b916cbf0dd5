package com.obviro.redcell.appframework.nav;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;

/**
 * Navigation event that adds one attribute, OidString, to those of RCBaseNavigationEvent.
 */
public class RCLaunchEditorEvent extends RCBaseNavigationEvent implements IOWEvent, Serializable
{


	private static OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;
	private transient String OW_OidString;

	public RCLaunchEditorEvent()
	{
		super();
		// OidString starts with no value, so getOidString returns null until it is set.
		classAttribs.put("OidString", new OWBaseBeanAttributeValuePair("OidString", null, false));
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
}
    /** 
	 * testing if attribute <i>nName</i> is container
	 * @param nName The name of the attribute
	 * @return true if attribute is container (e.g. list or array ) and can not be missed. Otherwise return false
	 */
  public boolean isContained(String nName)
  {
    // OidString is a single value, never a container.
    if (nName.equals("OidString"))
		return false;
    return super.isContained(nName);
  }

    /** 
	 * testing if attribute <i>nName</i> has simple value
	 * @param nName The name of the attribute
 	 * @return true if attribute has simple value
	 */
  public boolean isSimple(String nName)
  {
    if (nName.equals("OidString"))
		return true;
    return super.isSimple(nName);

  }

 public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
 {
    if ( baseBeanInfo == null )
    {
      try {
        // The bean info is created once, by class name. A failure is rethrown unchecked with the
        // stack trace as its message.
        return baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.appframework.nav.RCLaunchEditorEventInfo");
      }catch(Exception e)
      { throw new RuntimeException(OWUtility.stackTraceToString(e));}
    }
   else
      return baseBeanInfo;
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }



	/**
	 *   getting value of property <i>OidString</i>
	 */
	public String getOidString()
 {
		return (String)((OWAttributeValuePair)classAttribs.get("OidString")).getNewValue();

 }





	/**
	 *  setting value of property OidString
	 */
  public void  setOidString(String var)
  {
  		try{ 
  			// An OWMutatorException is swallowed; the setter returns normally either way.
  			classAttribs.replaceValue("OidString",var,true);
  		}catch(OWMutatorException oe)
  		{
		}
  }






	/**
	 *  simple validation rules for simple property OidString
	 *    @param  oHolder   Holder for exceptions that may occur by calling this method
	 *    @return  returns true when check ok, otherwise returns false
	 */
  public boolean validateOidString(String var, com.obviro.runtime.OWExceptionHolder oHolder)
  {
    // No rule is checked; every value passes, including null.
    return true;
  }
    /**
	 *  simple validation rules with interrupt-effect for simple property OidString
	 *    @return  returns true when check ok, otherwise returns false
	 */
  public boolean validateOidString(String var)
  {
    return validateOidString(var, null);
  }
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newVal)
  {
  	if (newVal.getAttributeName().equals("OidString"))
	{
		// OidString may arrive wrapped in OWString or as a plain String. Any other type fails the
		// cast.
		if(newVal.getValue() instanceof OWString)
		{
  			setOidString((String)((OWString)newVal.getValue()).getJavaWrapperType());
  			return true;
		}
		setOidString((String)newVal.getValue());
		return true;
	}
    return super.storeProperty(newVal);
  }

    public IOWEventChannel getEventStaticChannel()
	{
		// One channel is shared per transport, partition and port. For example, queues on P1 and
		// port 8080 use the key "Queue_P1:8080".
		if(eventChannels == null)
			eventChannels = new java.util.TreeMap();
		String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key = channelType+get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)eventChannels.get(key);
		if(channel == null)
		{
			if(get_OW_UseQueues())
				channel = (OWJMSQueueChannel)(new OWJMSQueueChannel());
			else	
				channel = (OWJMSChannel)(new OWJMSChannel());
			eventChannels.put(key, channel);
		}
        return channel;
	}

   // default values for static events
    public String get_OW_Text(){return "";}



    public void  removeDurableSubscriber(String durableID)throws OWEventException
	{
		// The id must be set on the event before the channel reads it.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

    public void set_OW_useQueues(boolean value)throws OWEventException
	{
		// The transport cannot change once listeners exist, because the flag is part of the
		// channel key.
		if ( getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3); 
		super.set_OW_UseQueues(value);
	}



    public String  topicName()
	{
		String tmp  = super.topicName();
		// An empty base name gives the class name alone; otherwise "base~" is put in front of the
		// class name.
		if(tmp.length() == 0)
			return "com.obviro.redcell.appframework.nav.RCLaunchEditorEvent";
		return tmp + "~" + "com.obviro.redcell.appframework.nav.RCLaunchEditorEvent";

	}
    public void emit(long delayMillis)throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, delayMillis);
	}
    public void emit(boolean sync, long delayMillis) throws OWEventException
	{
		// The superclass emit sends the event once, through this class's emit(long) and so on the
		// static channel.
		super.emit(sync, delayMillis);
	}

    public boolean isSecure(){return false;}
  public void  storePropertiesWithOldValues(java.util.List values, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    com.obviro.common.utility.OWAttributeValuePair avp = null;
    if ( classAttribs == null )
    	initUserAttribs();
    Object objNewVal = null;

    java.util.Iterator it = values.iterator();
    while(it.hasNext())
     {
	    avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
		// Each pair is replayed with its own old value, in list order.
		classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
     }
  }



}
