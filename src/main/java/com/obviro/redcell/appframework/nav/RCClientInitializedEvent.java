package com.obviro.redcell.appframework.nav;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;

/**
 * Event bean with two attributes, Id and Progress. The getters and setters read and write
 * classAttribs by attribute name, not the transient fields.
 */
public class RCClientInitializedEvent extends OWEvent implements IOWEvent, Serializable
{


	private static OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;
	private transient String OW_Id;
	private transient int OW_Progress;

	public RCClientInitializedEvent()
	{
		super();
		// Id starts with no value, so getId returns null until it is set.
		classAttribs.put("Id", new OWBaseBeanAttributeValuePair("Id", null, false));
		//  Progress integer attribute
		classAttribs.put("Progress", new OWBaseBeanAttributeValuePair("Progress", new OWInteger(0)));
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
    // Both attributes hold single values, so neither counts as a container. Other names go to the
    // superclass.
    if (nName.equals("Id"))
		return false;
    if (nName.equals("Progress"))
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
    if (nName.equals("Id"))
		return true;
    if (nName.equals("Progress"))
		return true;
    return super.isSimple(nName);

  }

 public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
 {
    // The bean info is created once per class, by class name through reflection. Any failure is
    // rethrown unchecked, with the stack trace as its message.
    if ( baseBeanInfo == null )
    {
      try {
        return baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.appframework.nav.RCClientInitializedEventInfo");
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
	 *   getting value of property <i>Id</i>
	 */
	public String getId()
 {
		return (String)((OWAttributeValuePair)classAttribs.get("Id")).getNewValue();

 }


	/**
	 *   getting value of property <i>Progress</i>
	 */
	public int getProgress()
 {
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Progress")).getNewValue()).intValue();

 }






	/**
	 *  setting value of property Id
	 */
  public void  setId(String var)
  {
  		try{ 
  			// An OWMutatorException is swallowed, so the caller gets no sign that the change was
  			// refused.
  			classAttribs.replaceValue("Id",var,true);
  		}catch(OWMutatorException oe)
  		{
		}
  }


	/**
	 *  setting value of property Progress
	 */
  public void  setProgress(int var)
  {
  		try{ 
  			// The int is boxed as Integer before it is stored.
  			classAttribs.replaceValue("Progress",new Integer(var),true);
  		}catch(OWMutatorException oe)
  		{
		}
  }



	/**
	 *  simple validation rules for simple property Id
	 *    @param  oHolder   Holder for exceptions that may occur by calling this method
	 *    @return  returns true when check ok, otherwise returns false
	 */
  public boolean validateId(String var, com.obviro.runtime.OWExceptionHolder oHolder)
  {
    // No rule is checked here; every Id passes, including null.
    return true;
  }
    /**
	 *  simple validation rules with interrupt-effect for simple property Id
	 *    @return  returns true when check ok, otherwise returns false
	 */
  public boolean validateId(String var)
  {
    return validateId(var, null);
  }
	/**
	 *  simple validation rules for simple property Progress
	 *    @param  oHolder   Holder for exceptions that may occur by calling this method
	 *    @return  returns true when check ok, otherwise returns false
	 */
  public boolean validateProgress(Integer var, com.obviro.runtime.OWExceptionHolder oHolder)
  {
    return true;
  }
    /**
	 *  simple validation rules with interrupt-effect for simple property Progress
	 *    @return  returns true when check ok, otherwise returns false
	 */
  public boolean validateProgress(Integer var)
  {
    return validateProgress(var, null);
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newVal)
  {
  	if (newVal.getAttributeName().equals("Id"))
	{
		// Id may arrive wrapped in OWString or as a plain String. Any other type fails the cast
		// with ClassCastException.
		if(newVal.getValue() instanceof OWString)
		{
  			setId((String)((OWString)newVal.getValue()).getJavaWrapperType());
  			return true;
		}
		setId((String)newVal.getValue());
		return true;
	}
  	if (newVal.getAttributeName().equals("Progress"))
	{
		// Progress may arrive as text, which OWInteger parses, or as an Integer. A null Integer
		// throws NullPointerException when unboxed.
		if(newVal.getValue() instanceof String)
		{
  			setProgress(new OWInteger((String)newVal.getValue()).intValue());
  			return true;
		}
		setProgress((Integer)newVal.getValue());
		return true;
	}
    return super.storeProperty(newVal);
  }

    public IOWEventChannel getEventStaticChannel()
	{
		// One channel is cached per transport, partition and port, and all instances of this class
		// share it. For example, queues on partition P1 and port 8080 use the key "Queue_P1:8080".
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
		// The id must be stored on the event before the channel reads it to remove the subscriber.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

    public void set_OW_useQueues(boolean value)throws OWEventException
	{
		// Switching between queue and topic is refused once listeners exist, because the flag is
		// part of the channel key.
		if ( getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3); 
		super.set_OW_UseQueues(value);
	}



    public String  topicName()
	{
		String tmp  = super.topicName();
		// An empty base name gives just the class name. A base name "grp" gives
		// "grp~com.obviro.redcell.appframework.nav.RCClientInitializedEvent".
		if(tmp.length() == 0)
			return "com.obviro.redcell.appframework.nav.RCClientInitializedEvent";
		return tmp + "~" + "com.obviro.redcell.appframework.nav.RCClientInitializedEvent";

	}
    public void emit(long delayMillis)throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, delayMillis);
	}
    public void emit(boolean sync, long delayMillis) throws OWEventException
	{
		// The superclass emit runs first. The event is then sent on this class's static channel
		// with the same delay.
		super.emit(sync, delayMillis);
		emit(delayMillis);
	}

    public boolean isSecure(){return false;}
  public void  storePropertiesWithOldValues(java.util.List values, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    com.obviro.common.utility.OWAttributeValuePair avp = null;
    // The attribute map is created first if absent, so the replay below has somewhere to write.
    if ( classAttribs == null )
    	initUserAttribs();
    Object objNewVal = null;

    java.util.Iterator it = values.iterator();
    while(it.hasNext())
     {
	    avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
		// Each pair passes its own old value along with the new one, in list order. An empty list
		// changes nothing.
		classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
     }
  }



}
