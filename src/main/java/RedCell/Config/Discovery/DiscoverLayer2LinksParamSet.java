/*
 * Carries one property, OWOIDS: a Hashtable held inside an OWObject wrapper in the inherited
 * classAttribs map. getOWOIDS unwraps the stored OWObject and setOWOIDS replaces the value, while
 * storeProperty routes a matching name/value pair to that setter. Channel caching, queue
 * switching, topic naming and emitting work the same way as in DiscoverInterfacesParamSet. There
 * is one JMS channel for each combination of transport kind, partition and port, shared by all
 * instances of this class.
 */
package RedCell.Config.Discovery;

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
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeMap;

public class DiscoverLayer2LinksParamSet extends OWEvent implements IOWEvent,Serializable
{
	/**
	 * Filled once by the first getBaseBeanInfo call and shared by every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache keyed by transport kind, partition and port; created on first use.
	 */
	private static TreeMap eventChannels=null;
	private transient Hashtable OW_OWOIDS;

//------------------------------------------------------------------
//                                                  Public methods |
//------------------------------------------------------------------
	public boolean isContained(String OW_name)
	{
		// OWOIDS reports false here and true from isSimple; other names go to the superclass.
		if(OW_name.equals("OWOIDS")) return false;
		else return super.isContained(OW_name);
	}
	
	public boolean isSimple(String OW_name)
	{
		if(OW_name.equals("OWOIDS")) return true;
		else return super.isSimple(OW_name);
	}
	
	public boolean isSecure()
	{	
		return false;
	}
	
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo==null)
		{
			try
			{
				// Builds the info object by class name on first use. Any failure becomes a
				// RuntimeException whose message is the stack trace text.
				return (baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.DiscoverLayer2LinksParamSetInfo"));
			}
			catch (Exception exc){throw new RuntimeException(OWUtility.stackTraceToString(exc));} 
		}
		else return baseBeanInfo;
	}
	
	/**
	 * Defers to the superclass, since this event has no list property.
	 */
	public boolean hasOWVector(){return super.hasOWVector();}
	public boolean hasOWHashtable(){return super.hasOWHashtable();}
	public boolean hasSerialized(){return super.hasSerialized();}
	
	
	public DiscoverLayer2LinksParamSet() 
	{
		// The default is an OWObject wrapper typed by the Hashtable class name rather than a bare
		// Hashtable, which is why getOWOIDS unwraps it.
		classAttribs.put("OWOIDS", new OWBaseBeanAttributeValuePair("OWOIDS",(OWObject)new OWObject("java.util.Hashtable",null,false,-1L)));
		// Delivery defaults: not guaranteed, not durable, no time to live and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}
	
	/**
	 * Returns null when no wrapper is stored; otherwise returns the wrapper's Java value cast to
	 * Hashtable.
	 */
	public Hashtable getOWOIDS() {OWObject OW_obj=(OWObject)((OWAttributeValuePair)classAttribs.get("OWOIDS")).getNewValue();if(OW_obj==null)return null;else return (Hashtable)OW_obj.getJavaWrapperType();}
	
	//If setter for Simple type List will Access property directly, else use ProceessUpdate method.
	public void setOWOIDS(Hashtable OW_input) {try {classAttribs.replaceValue("OWOIDS", OW_input,false,true); } catch (OWMutatorException e){}}
	
	public boolean validateOWOIDS(Hashtable OW_OWOIDS) {return validateOWOIDS(OW_OWOIDS,null);}
	public boolean validateOWOIDS(Hashtable OW_OWOIDS, OWExceptionHolder OW_exc)
	{
		//Customize this method for validation behavior for this property.
		//Add any OW_exc.setException() calls inside the conditional if <Failure>.
		//Return true to accept, false to reject.
		return true;
	}
	
	public boolean storeProperty(OWAttributeValuePair OW_Pair)
	{
		// The value must already be a Hashtable or the cast throws ClassCastException. Handled
		// names report true; others return the superclass result.
		if (OW_Pair.getAttributeName().equals("OWOIDS"))
			setOWOIDS((Hashtable)OW_Pair.getValue());
		else return super.storeProperty(OW_Pair);
		return true;
	}
	
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels==null)
			eventChannels = new TreeMap();
		// Example key: queues on, partition P2 and port 7001 give Queue_P2:7001. A later call with
		// the same three values gets the cached channel.
		String OW_ComboKey=get_OW_UseQueues()? "Queue_":"Topic_";
		OW_ComboKey=OW_ComboKey+""+get_OW_PartitionName()+":" + get_OW_ServerPort();
		IOWEventChannel OW_channel=null;
		OW_channel = (IOWEventChannel)eventChannels.get(OW_ComboKey);
		if (OW_channel == null)
		{
			if (get_OW_UseQueues())
				OW_channel = new OWJMSQueueChannel();
			else
				OW_channel = new OWJMSChannel();
			eventChannels.put(OW_ComboKey,OW_channel);
			return OW_channel;
		}
		else
			return OW_channel;
	}
	public String get_OW_Text(){return "";}
	
	public void removeDurableSubscriber(String OW_durableID) throws OWEventException
	{
		// The id is stored before the channel call so that the channel can read it from this
		// event.
		durableID=OW_durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	public void set_OW_useQueues(boolean OW_queues) throws OWEventException
	{
		// Refused while listeners are registered, because the flag selects which cached channel is
		// used.
		if (getEventListeners().size()>0)
		{
			throw new OWEventException(this,50016,3);
		}
		super.set_OW_UseQueues(OW_queues);
	}
	
	public String topicName()
	{
		String OW_seperator = "~";
		String OW_topics = super.topicName(); 
		// With an empty inherited topic list the result is just this class name; otherwise the
		// name is joined to the list with ~.
		if (OW_topics.length()==0)
			OW_seperator="";
		return OW_topics+OW_seperator+"RedCell.Config.Discovery.DiscoverLayer2LinksParamSet";
	}
	public void emit(long OW_timeToLive)throws OWEventException
	{
		getEventStaticChannel().emitEvent(this,OW_timeToLive);
	}
	
	public void emit(boolean OW_guaranteed, long OW_timeToLive)throws OWEventException
	{
		// The superclass emit runs first; then emit(long) passes this event to the cached static
		// channel.
		super.emit(OW_guaranteed,OW_timeToLive);
		emit(OW_timeToLive);
	}
	
	public void storePropertiesWithOldValues(List OW_properties, IOWBOMInternalUseMarker OW_Marker) throws OWMutatorException
	{
		// Creates the attribute map if it is absent, then writes each pair's new and old values
		// under the marker. Each list element must be an OWAttributeValuePair, or the cast throws
		// ClassCastException.
		if (classAttribs==null) initUserAttribs();
		OWAttributeValuePair OW_Pair=null;
		for(java.util.Iterator OW_iter=OW_properties.iterator(); OW_iter.hasNext();){
			OW_Pair=(OWAttributeValuePair)OW_iter.next();
			classAttribs.replaceValues(OW_Pair.getAttributeName(),OW_Pair.getNewValue(),OW_Pair.getOldValue(),false,OW_Marker);
		}
	}
}
