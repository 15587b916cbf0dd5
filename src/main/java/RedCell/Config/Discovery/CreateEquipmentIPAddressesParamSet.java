/*
 * Event that carries a network resource key and a vector of IPAddress objects through the rule
 * engine. Property values live in the inherited classAttribs map; the constructor seeds them, and
 * the typed getters, setters and storeProperty read or replace them. Bean metadata comes from
 * CreateEquipmentIPAddressesParamSetInfo, which getBaseBeanInfo creates once. Emitting sends the
 * event through a JMS channel held in a static map that all instances share, keyed by transport,
 * partition and port.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**Discovered equipment IP Addresses and their attributes*/
public class CreateEquipmentIPAddressesParamSet extends OWEvent implements IOWEvent, Serializable
{
	/** Default Constructor*/
	public CreateEquipmentIPAddressesParamSet()
	{
		super();

		
		// Registers both attributes: the key starts as null and IPAddresses as an empty
		// OWBaseVector bound to the IPAddress class.
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
		
		try
		{
			// If IPAddress cannot be loaded, the stack trace is printed and no IPAddresses entry
			// is added.
			classAttribs.put("IPAddresses", new OWAttributeValuePair("IPAddresses", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPAddress"))));
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		// Delivery defaults: not guaranteed, not durable, timeToLive 0 and priority 0.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
		
		

	}
	
	public boolean isContained(String pd_string)
	{
		if (pd_string.equals("NetworkResourceKey"))
			return false;
		else if (pd_string.equals("IPAddresses"))
			return false;

		return super.isContained(pd_string);
	}

	public boolean isSimple(String pd_string)
	{
		if (pd_string.equals("NetworkResourceKey"))
			return true;
		else if (pd_string.equals("IPAddresses"))
			return false;

		return super.isSimple(pd_string);
	}

	/**
	 * Creates the bean info by class name on first use and caches it in a static field shared by
	 * every instance. A creation failure is rethrown as a RuntimeException that holds the stack
	 * trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
			try{return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.CreateEquipmentIPAddressesParamSetInfo"));}catch(Exception e){throw new RuntimeException(OWUtility.stackTraceToString(e));}
		else
			return baseBeanInfo;
	}
	   
	/**
	 * Returns true because IPAddresses is an OWBaseVector; the hashtable and serialized checks
	 * defer to the base class.
	 */
	public boolean hasOWVector() {return true;}

	public boolean hasOWHashtable() {return super.hasOWHashtable();}

	public boolean hasSerialized() {return super.hasSerialized();}
	 
	/** Gets property NetworkResourceKey*/
	public String getNetworkResourceKey(){return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();}

	/** Gets property IPAddresses*/
	public OWBaseVector getIPAddresses()
	{
		// Returns null when the stored value is null or when reading it raises a
		// NullPointerException; otherwise it returns the stored vector object itself, not a copy.
		try
		{
		    Object obj =  ((OWAttributeValuePair)classAttribs.get("IPAddresses")).getNewValue();
		    
		    if (obj == null)
		    	return null;
		    
            OWBaseVector local_ovt = ((OWBaseVector)obj);

        	local_ovt.isContained();
        	
            return ((OWBaseVector)obj);
		}
		catch (NullPointerException e) { return null;}
	}

	/** Sets property NetworkResourceKey*/
	public void setNetworkResourceKey(String NetworkResourceKey)
	{
		try
		{
			// Any OWMutatorException from the replacement is dropped, so a failed set leaves the
			// previous value in place without notice.
			this.classAttribs.replaceValue("NetworkResourceKey", NetworkResourceKey, true);
		}
		catch (OWMutatorException e){}

	}

	/** Sets property IPAddresses*/
	public void setIPAddresses(OWBaseVector IPAddresses)
	{
		// Validation runs before anything is stored. On failure, the holder's exception becomes a
		// RuntimeException carrying its stack trace, and the attribute is left unchanged.
		OWExceptionHolder holder = new OWExceptionHolder();
		
		boolean valid = validateIPAddresses(IPAddresses, holder);
		
		if (!valid)
			throw new RuntimeException(OWUtility.stackTraceToString(holder.getException() ));
		
		try
        {
            this.classAttribs.replaceValue("IPAddresses", IPAddresses , true);
        }
        catch (OWMutatorException e){}


		// After storing, a null value, for example from setIPAddresses(null), is replaced with a
		// fresh empty vector of IPAddress, so the indexed accessors normally find a vector rather
		// than null.
		if (((OWAttributeValuePair)classAttribs.get("IPAddresses")).getNewValue() == null)
		{
			try
            {
               this.classAttribs.replaceValue("IPAddresses", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.IPAddress")), true);
            }
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
            catch (OWMutatorException e){}
		}

	}
	
    /** Validate property NetworkResourceKey*/
    public boolean validateNetworkResourceKey(String NetworkResourceKey,OWExceptionHolder holder)
    {
    	 // Accepts any key, including null.
    	 return true;  	 
    }
    
    /** Validate NetworkResourceKey*/
    public boolean validateNetworkResourceKey(String NetworkResourceKey)
    {
    	return validateNetworkResourceKey(NetworkResourceKey, null);
    }

    /** Validate property IPAddresses*/
    public boolean validateIPAddresses(OWBaseVector IPAddresses)
    {
    	return validateIPAddresses(IPAddresses, null);
    }
    
    /** Validate property IPAddresses*/
    public boolean validateIPAddresses(OWBaseVector IPAddresses,OWExceptionHolder holder)
    {
    	 // Rejects an argument that is an OWBaseBean instance and records an
    	 // OWInvalidTypeException built from the argument's type name and the type of the vector
    	 // currently stored. A null argument passes, because isInstance(null) is false.
    	 if (OWBaseBean.class.isInstance(IPAddresses))
    	 {
    		 holder.setException(new OWInvalidTypeException(this,
    				                                    IPAddresses.getType().getName(),
    				                                    getIPAddresses().getType().getName()));
    	
    		 return false;  		
    		}
    	 else
    		 return true;  	 
    }


	/** Validate IPAddresses*/
	public boolean validateIPAddressesElement(IPAddress IPAddresses)
    {
		return validateIPAddressesElement(IPAddresses, null);
    }

	/** Validate IPAddresses*/
	public boolean validateIPAddressesElement(IPAddress IPAddresses,OWExceptionHolder holder)
    {
    	// Accepts every element, so the indexed setter below never throws from validation.
    	return true;  	 
    }


	/** Sets item i of IPAddresses to value IPAddresses*/
	public void setIPAddresses(int i, IPAddress IPAddresses) throws OWMutatorException
	{
		// Writes into the stored vector in place with setElementAt(value, index) rather than going
		// through replaceValue.
		OWExceptionHolder holder = new OWExceptionHolder();
		
		if (!validateIPAddressesElement(IPAddresses, holder))
			throw holder.getException();
		
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("IPAddresses")).getNewValue()).setElementAt(IPAddresses, i);
	}

	/** Returns item i of IPAddresses.*/
	public IPAddress getIPAddresses(int i)
	{

		// Reads element i straight from the stored vector and casts it to IPAddress.
		return (IPAddress)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("IPAddresses")).getNewValue()).elementAt(i);
	}
	
	/** Stores a property of this event
	 *  @param pair the attribute to store
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
	{
		// A NetworkResourceKey value arrives either wrapped in an OWString, which is unwrapped
		// through getJavaWrapperType, or as a plain value cast to String. IPAddresses is cast to
		// OWBaseVector and goes through the validating setter. Every other name is left to the
		// base class, and its result is returned.
		if (pair.getAttributeName().equals("NetworkResourceKey"))
		{
			if (pair.getValue() instanceof OWString)
			{
				setNetworkResourceKey((String)((OWString)pair.getValue()).getJavaWrapperType());				

				return true;
			}
			else
			{
				setNetworkResourceKey((String)pair.getValue());				

				return true;
			}
		}
		else if (pair.getAttributeName().equals("IPAddresses"))
		{
			setIPAddresses((OWBaseVector)pair.getValue());
			return true;
		}      
		else
			return super.storeProperty(pair);

	}
	 
	/**
	 * Looks up a channel in the static eventChannels map, creating the map on the first call and a
	 * channel on the first use of each key. The key joins a transport prefix, the partition name
	 * and the server port. With queues on, partition A and port 7001, the key is Queue_A:7001 and
	 * the channel is an OWJMSQueueChannel; without queues the key is Topic_A:7001 and the channel
	 * is an OWJMSChannel.
	 */
	public IOWEventChannel getEventStaticChannel()
    {
		if (eventChannels == null)
			eventChannels = new TreeMap(); 
		
		
		String prefix = "";
		
		if (get_OW_UseQueues())
			prefix = "Queue_";
		else
			prefix = "Topic_";
		
		String hashKey = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		
		IOWEventChannel local_eventChannel = null;
		
		if ((local_eventChannel = (IOWEventChannel)eventChannels.get(hashKey)) == null)
		{
			if (get_OW_UseQueues())
				local_eventChannel = new OWJMSQueueChannel();
			else
				local_eventChannel = new OWJMSChannel();
			
			eventChannels.put(hashKey, local_eventChannel);
		}
		
		return local_eventChannel;
    }
	
	private transient String OW_NetworkResourceKey;
	private transient OWBaseVector OW_IPAddresses;
	private static OWBaseBeanInfo baseBeanInfo = null;
	
	static private TreeMap eventChannels = null;
	
	public String get_OW_Text(){return "";}
	
	public void removeDurableSubscriber(String durableID) throws OWEventException
	{
		// Sets the ID on this event before the event is handed to the channel for removal.
		this.durableID = durableID;

		getEventStaticChannel().removeDurableSubscriber(this);
	}


		public void set_OW_useQueues(boolean use_queues) throws OWEventException
		{
		// Refuses a change of transport with OWEventException code 50016 while any listener is
		// registered; the transport setting also chooses the channel key in getEventStaticChannel.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, ((1 << 1) | 1));
		super.set_OW_UseQueues(use_queues);
		}

	public String topicName()
	{
		// Appends this class name to the inherited topic. An empty inherited name gives just the
		// class name, while Discovery gives
		// Discovery~RedCell.Config.Discovery.CreateEquipmentIPAddressesParamSet.
		String topic_name = super.topicName();
		
		if (topic_name.length() == 0)
			return "RedCell.Config.Discovery.CreateEquipmentIPAddressesParamSet";
		else
			return topic_name + "~RedCell.Config.Discovery.CreateEquipmentIPAddressesParamSet";
	}
	
   public void emit(long timeToLive) throws OWEventException
   {
      // Sends through the cached static channel with the given time to live.
      getEventStaticChannel().emitEvent(this, timeToLive);
   }

	public void emit(boolean persistent, long priority) throws OWEventException
	{
		super.emit(persistent, priority);
		emit(priority);
	}

   public boolean isSecure() {return false;}
   	
   	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Builds classAttribs if it has not been set up yet, then applies each pair with both its
		// new and its old value, in list order, passing false and the marker on to replaceValues.
		if (classAttribs == null)
			initUserAttribs();

		OWAttributeValuePair pair = null;

		for (Iterator iter = pairs.iterator(); iter.hasNext(); )
		{
			classAttribs.replaceValues((pair = (OWAttributeValuePair)iter.next()).getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}   
	}
}
