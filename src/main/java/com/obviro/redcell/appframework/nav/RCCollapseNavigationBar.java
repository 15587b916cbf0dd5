/*
 * An event with no attributes beyond those of RCBaseNavigationEvent, sent over a JMS channel
 * picked from a static cache keyed by transport kind, partition name and server port. Its bean
 * metadata comes from RCCollapseNavigationBarInfo, created by name on first request and then kept
 * in a static field. Its topic name appends the fully qualified class name to the base topic name.
 */
package com.obviro.redcell.appframework.nav;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;

public class RCCollapseNavigationBar extends RCBaseNavigationEvent implements IOWEvent, Serializable
{


	/**
	 * Shared by all instances; it is filled on the first getBaseBeanInfo call and reused after
	 * that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a key such as "Topic_p1:7001" to its channel; it is created on the first
	 * getEventStaticChannel call.
	 */
	private static java.util.TreeMap eventChannels = null;

	public RCCollapseNavigationBar()
	{
		super();
		// These run after super(), so they replace any delivery settings the base constructor
		// assigned.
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
    return super.isContained(nName);
  }

    /** 
	 * testing if attribute <i>nName</i> has simple value
	 * @param nName The name of the attribute
 	 * @return true if attribute has simple value
	 */
  public boolean isSimple(String nName)
  {
    return super.isSimple(nName);

  }

 public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
 {
    if ( baseBeanInfo == null )
    {
      try {
        // Any failure to create the info object is rethrown as a RuntimeException carrying the
        // stack trace text, so this method never returns null.
        return baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.appframework.nav.RCCollapseNavigationBarInfo");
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



  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newVal)
  {
    return super.storeProperty(newVal);
  }

    public IOWEventChannel getEventStaticChannel()
	{
		if(eventChannels == null)
			eventChannels = new java.util.TreeMap();
		String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
		// For example, with queues off, partition "p1" and port 7001, the key is "Topic_p1:7001".
		String key = channelType+get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = null;
		channel = (IOWEventChannel)eventChannels.get(key);
		// The first request for a key creates the channel and stores it; later calls with the same
		// key get that same instance.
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
		// The id is stored on the event first, because the channel is handed the event and not the
		// id.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

    public void set_OW_useQueues(boolean value)throws OWEventException
	{
		// The base flag changes only when no listener is registered; otherwise an OWEventException
		// is thrown.
		if ( getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3); 
		super.set_OW_UseQueues(value);
	}



    public String  topicName()
	{
		String tmp  = super.topicName();
		// An empty base name gives just the class name; "grp" gives
		// "grp~com.obviro.redcell.appframework.nav.RCCollapseNavigationBar".
		if(tmp.length() == 0)
			return "com.obviro.redcell.appframework.nav.RCCollapseNavigationBar";
		return tmp + "~" + "com.obviro.redcell.appframework.nav.RCCollapseNavigationBar";

	}
    public void emit(long delayMillis)throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, delayMillis);
	}
    public void emit(boolean sync, long delayMillis) throws OWEventException
	{
		// The superclass emit sends the event once, through this class's emit(long) and so on the
		// static channel with the same delay.
		super.emit(sync, delayMillis);
	}

    public boolean isSecure(){return false;}
  public void  storePropertiesWithOldValues(java.util.List values, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    com.obviro.common.utility.OWAttributeValuePair avp = null;
    // The attribute map is set up first if absent, so the loop below can write into it.
    if ( classAttribs == null )
    	initUserAttribs();
    Object objNewVal = null;

    java.util.Iterator it = values.iterator();
    while(it.hasNext())
     {
	    avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
		// The pairs are applied in list order, each passing its new and old values.
		classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
     }
  }



}
