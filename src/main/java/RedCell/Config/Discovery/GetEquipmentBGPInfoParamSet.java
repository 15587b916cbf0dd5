/*
 * Event object that carries the BGP lookup's parameters and results. It holds a string
 * NetworkResourceKey and two typed vectors, one of EquipmentBGPPathAttributeNP elements and one of
 * EquipmentBGPPeerNP elements, all kept in the inherited classAttribs map under their attribute
 * names. The constructor seeds every entry. The setters validate their input and then call
 * replaceValue, and storeProperty routes generic name/value pairs to those setters. Emitting and
 * subscriber removal go through one JMS channel per mode, partition and port, cached in a static
 * map and shared by every instance.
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
import java.util.TreeMap;

public class GetEquipmentBGPInfoParamSet extends OWEvent implements IOWEvent, Serializable
{
	/**
	 * Created lazily by getBaseBeanInfo and shared by all instances after the first call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static cache from a channel key such as "Queue_P1:8080" to its channel, so every parameter
	 * set with the same key uses one channel object.
	 */
	private static TreeMap eventChannels = null;
	

	private transient String          OW_NetworkResourceKey;
	private transient OWBaseVector    OW_BGPPathAttributes;
	private transient OWBaseVector    OW_BGPPeers;
	
	public GetEquipmentBGPInfoParamSet() {
		// The entry must exist before any getter runs: getNetworkResourceKey dereferences the pair
		// without a null check.
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));

		try
		{
			// The element class is loaded by name. If it is missing, the stack trace is printed
			// and the entry is never added, so getBGPPathAttributes() later returns null through
			// its NullPointerException catch.
			classAttribs.put("BGPPathAttributes", new OWAttributeValuePair("BGPPathAttributes", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBGPPathAttributeNP") ) ));
		}
		catch(ClassNotFoundException cnfe)
		{
			cnfe.printStackTrace();
		}

		
		try
		{
			classAttribs.put("BGPPeers", new OWAttributeValuePair("BGPPeers", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBGPPeerNP") ) ));
		}
		catch(ClassNotFoundException cnfe)
		{
			cnfe.printStackTrace();
		}

		
		// Fixed delivery settings for this event: not guaranteed, not durable, zero time to live
		// and zero priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * None of the three attributes counts as contained; other names go to the superclass. A null
	 * name throws a NullPointerException on the first equals call.
	 */
	public boolean isContained(java.lang.String name)
	{
				if(name.equals("NetworkResourceKey"))
		{
			return false;
		}
		else if(name.equals("BGPPathAttributes"))
		{
			return false;
		}
		else if(name.equals("BGPPeers"))
		{
			return false;
		}

		return super.isContained(name);
	}

	/**
	 * Only the string key is simple; the two vector attributes are not.
	 */
	public boolean isSimple(java.lang.String name)
	{
				if(name.equals("NetworkResourceKey"))
		{
			return true;
		}
		else if(name.equals("BGPPathAttributes"))
		{
			return false;
		}
		else if(name.equals("BGPPeers"))
		{
			return false;
		}

		return super.isSimple(name);
	}

	
		
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// On the first call this instantiates GetEquipmentBGPInfoParamSetInfo by name and stores
		// it in the static field. A failure becomes a RuntimeException holding the stack trace as
		// text.
		if(baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.GetEquipmentBGPInfoParamSetInfo");
				return baseBeanInfo;
			}
			catch(Exception e)
			{
				throw new RuntimeException( OWUtility.stackTraceToString( e ));	
			}
		}
		else
		{
			return baseBeanInfo;	
		}
	}
	
	/**
	 * Returns true because two of the attributes are OWBaseVector values.
	 */
	public boolean hasOWVector()
	{
			return true;
	}
	public boolean hasOWHashtable()
	{
			return super.hasOWHashtable();
	}
	public boolean hasSerialized()
	{
			return super.hasSerialized();
	}
	
	
	//****************	
	// Accessor Methods
	//****************
	
		
	public String getNetworkResourceKey( )
	{
		OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("NetworkResourceKey");
		return (String)pair.getNewValue();
	}
	
	public com.obviro.runtime.OWBaseVector getBGPPathAttributes( )
	{
		try
		{
			// Both a missing entry, caught as a NullPointerException, and a null value produce
			// null.
			OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("BGPPathAttributes");
			if(pair.getNewValue() == null)
				return null;

			boolean vector = ((OWBaseVector)pair.getNewValue()).isContained();
			
			return (OWBaseVector)pair.getNewValue();
		}
		catch(NullPointerException npe)
		{
			return null;	
		}
	}
	
	public com.obviro.runtime.OWBaseVector getBGPPeers( )
	{
		try
		{
			OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("BGPPeers");
			if(pair.getNewValue() == null)
				return null;

			boolean vector = ((OWBaseVector)pair.getNewValue()).isContained();
			
			return (OWBaseVector)pair.getNewValue();
		}
		catch(NullPointerException npe)
		{
			return null;	
		}
	}
	
	

	public void setNetworkResourceKey(String p1 )
	{
		try
		{
			// An OWMutatorException from replaceValue is discarded, so the caller receives no
			// signal that the change was refused.
			classAttribs.replaceValue("NetworkResourceKey", p1, true );
		}
		catch(OWMutatorException ome)
		{
		}
	}

	public void setBGPPathAttributes(com.obviro.runtime.OWBaseVector p1 )
	{
		// Validate at the point of set coming from Java Client.
		//Throws RuntimeException if not valid.
		OWExceptionHolder exception = new OWExceptionHolder();
		// Validation fails only when p1 is an OWBaseBean instance. A null p1 passes, because
		// isInstance(null) is false.
		if(!validateBGPPathAttributes( p1, exception ))
			throw new RuntimeException(OWUtility.stackTraceToString( exception.getException() ));

		try
		{
			classAttribs.replaceValue("BGPPathAttributes", p1, true );
		}
		catch(OWMutatorException ome)
		{
		}

		// if set to null then created new empty OWBaseVector	
		if(((OWAttributeValuePair)classAttribs.get("BGPPathAttributes")).getNewValue() == null)
		{
			// Setting null stores null first; this block then installs a fresh empty vector typed
			// to EquipmentBGPPathAttributeNP. For example, after setBGPPathAttributes(null), the
			// getter returns an empty vector rather than null, provided the class loads.
			try
			{
				classAttribs.replaceValue("BGPPathAttributes", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBGPPathAttributeNP") ), true );
			}
			catch(ClassNotFoundException cnfe)
			{
				cnfe.printStackTrace();	
			}
			catch(OWMutatorException ome)
			{
			}
		}

	}

	public void setBGPPeers(com.obviro.runtime.OWBaseVector p1 )
	{
		// Validate at the point of set coming from Java Client.
		//Throws RuntimeException if not valid.
		OWExceptionHolder exception = new OWExceptionHolder();
		// Follows the same validate, replace, then replace-null-with-an-empty-vector sequence as
		// setBGPPathAttributes, with EquipmentBGPPeerNP as the element class.
		if(!validateBGPPeers( p1, exception ))
			throw new RuntimeException(OWUtility.stackTraceToString( exception.getException() ));

		try
		{
			classAttribs.replaceValue("BGPPeers", p1, true );
		}
		catch(OWMutatorException ome)
		{
		}

		// if set to null then created new empty OWBaseVector	
		if(((OWAttributeValuePair)classAttribs.get("BGPPeers")).getNewValue() == null)
		{
			try
			{
				classAttribs.replaceValue("BGPPeers", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBGPPeerNP") ), true );
			}
			catch(ClassNotFoundException cnfe)
			{
				cnfe.printStackTrace();	
			}
			catch(OWMutatorException ome)
			{
			}
		}

	}

	


	//********************	
	// Rule Helper Methods
	//********************
	public boolean validateNetworkResourceKey(
			String p1, 
			OWExceptionHolder excep)
	{
		return true;
	}
	
	public boolean validateNetworkResourceKey(
			String p1)
	{
		return validateNetworkResourceKey( p1, null );
	}

	
	
	
	public boolean validateBGPPathAttributes(
			com.obviro.runtime.OWBaseVector p1)
	{
		return validateBGPPathAttributes( p1, null );
	}
	
	public boolean validateBGPPathAttributes(
			com.obviro.runtime.OWBaseVector p1, 
			OWExceptionHolder excep)
	{
		// The error message names the type of the currently stored vector, so this branch calls
		// getBGPPathAttributes() for its getType.
		if(OWBaseBean.class.isInstance(p1))
		{
			excep.setException(new OWInvalidTypeException(this, p1.getType().getName(), getBGPPathAttributes().getType().getName() ));
			return false;
		}
		else
			return true;
	}
	

	public boolean validateBGPPathAttributesElement(RedCell.Config.Discovery.EquipmentBGPPathAttributeNP p1)
	{
		return validateBGPPathAttributesElement(p1, null );
	}
	
	public boolean validateBGPPathAttributesElement(RedCell.Config.Discovery.EquipmentBGPPathAttributeNP p1, OWExceptionHolder excep)
	{
		return true;
	}

	
	/**
	 * Element validation always returns true, so the only failures here come from the stored
	 * vector itself, for example when the entry is absent and pair is null.
	 */
	public void setBGPPathAttributes(int index, RedCell.Config.Discovery.EquipmentBGPPathAttributeNP p1) throws OWMutatorException
	{
		OWExceptionHolder exception = new OWExceptionHolder();
		if(!validateBGPPathAttributesElement( p1, exception ))
			throw exception.getException();

		OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("BGPPathAttributes");
		((OWBaseVector)pair.getNewValue()).setElementAt( p1, index);
	}
	
	public RedCell.Config.Discovery.EquipmentBGPPathAttributeNP getBGPPathAttributes(int index)
	{
		OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("BGPPathAttributes");
		// Elements of any other class fail with a ClassCastException at this cast.
		return (RedCell.Config.Discovery.EquipmentBGPPathAttributeNP)((OWBaseVector)pair.getNewValue()).elementAt(index);
	}
	
	
		
	public boolean validateBGPPeers(
			com.obviro.runtime.OWBaseVector p1)
	{
		return validateBGPPeers( p1, null );
	}
	
	public boolean validateBGPPeers(
			com.obviro.runtime.OWBaseVector p1, 
			OWExceptionHolder excep)
	{
		// Rejects only OWBaseBean instances, and reads the stored peers vector to report the
		// expected type.
		if(OWBaseBean.class.isInstance(p1))
		{
			excep.setException(new OWInvalidTypeException(this, p1.getType().getName(), getBGPPeers().getType().getName() ));
			return false;
		}
		else
			return true;
	}
	

	public boolean validateBGPPeersElement(RedCell.Config.Discovery.EquipmentBGPPeerNP p1)
	{
		return validateBGPPeersElement(p1, null );
	}
	
	public boolean validateBGPPeersElement(RedCell.Config.Discovery.EquipmentBGPPeerNP p1, OWExceptionHolder excep)
	{
		return true;
	}

	
	/**
	 * The peers vector must already be in classAttribs. The constructor and setBGPPeers(null) keep
	 * it present whenever the element class loads.
	 */
	public void setBGPPeers(int index, RedCell.Config.Discovery.EquipmentBGPPeerNP p1) throws OWMutatorException
	{
		OWExceptionHolder exception = new OWExceptionHolder();
		if(!validateBGPPeersElement( p1, exception ))
			throw exception.getException();

		OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("BGPPeers");
		((OWBaseVector)pair.getNewValue()).setElementAt( p1, index);
	}
	
	public RedCell.Config.Discovery.EquipmentBGPPeerNP getBGPPeers(int index)
	{
		OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("BGPPeers");
		return (RedCell.Config.Discovery.EquipmentBGPPeerNP)((OWBaseVector)pair.getNewValue()).elementAt(index);
	}
	
	



	//*****************************************	
    // Method needed when use OWVector & OWHashtable
    //*****************************************
    public boolean storeProperty( OWAttributeValuePair value )
    {
    	// Routes a generic name/value pair to the typed setter, so stored vectors get the same
    	// validation and null-to-empty handling as direct calls. The three known names return
    	// true; any other name is decided by the superclass.
    	if(value.getAttributeName().equals("NetworkResourceKey"))
    	{
    		// An OWString value is unwrapped to its Java String. Any other value is cast directly,
    		// so a non-String object throws a ClassCastException.
    		if(value.getValue() instanceof OWString)
    		{
            	setNetworkResourceKey((String)((OWString)value.getValue()).getJavaWrapperType());
				return true;
    		}
    		else
    		{
            	setNetworkResourceKey((String)value.getValue());
				return true;
    		}
    	}
    	else if(value.getAttributeName().equals("BGPPathAttributes"))
    	{
        	setBGPPathAttributes((OWBaseVector)value.getValue());
			return true;
        }
    	else if(value.getAttributeName().equals("BGPPeers"))
    	{
        	setBGPPeers((OWBaseVector)value.getValue());
			return true;
        }
    	else
    	{
    		return super.storeProperty(value);
    	}
    }
		
	
	//************
	// Channel Methods
	//************
	public IOWEventChannel getEventStaticChannel()
	{    
		String name;
		IOWEventChannel channel = null;
		
		if(eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		StringBuffer sb = new StringBuffer( );
		
		// The key combines mode, partition and port. For example, queues on partition P1 and port
		// 8080 give "Queue_P1:8080", while topics give "Topic_P1:8080".
		if(get_OW_UseQueues())
			sb.append("Queue_").append(get_OW_PartitionName()).append(":").append(get_OW_ServerPort());
		else
			sb.append("Topic_").append(get_OW_PartitionName()).append(":").append(get_OW_ServerPort());
		name = sb.toString();
		channel = (IOWEventChannel) eventChannels.get(name);
		// The first request for a key creates a queue or topic channel to match the current mode.
		// Later requests reuse that same object.
		if(channel == null)
		{
			if(get_OW_UseQueues())
			    channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
				
			eventChannels.put(name, channel);
		}
		return channel;
	}
	
	
	public String get_OW_Text() {
			return "";
	}	
	public void removeDurableSubscriber(String durableID)
		   throws OWEventException
	{
		// The channel receives this event object, so the subscriber ID is set on the event before
		// the call.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean p_useQueues) throws OWEventException
	{
	    // getEventStaticChannel chooses its key from this flag. Switching the flag after listeners
	    // exist would send later emits to a different channel object, so a non-empty listener list
	    // raises an OWEventException instead.
	    if((getEventListeners()).size() > 0)
		throw new OWEventException(this, 50016, 3);	
	    else
		super.set_OW_UseQueues(p_useQueues);
	}
	public String topicName()
	{
		// An empty inherited name yields just the class name. An inherited name of "A" yields
		// "A~RedCell.Config.Discovery.GetEquipmentBGPInfoParamSet".
		String super_name = super.topicName();
		if (super_name.length() == 0)
			return "RedCell.Config.Discovery.GetEquipmentBGPInfoParamSet";
		else
			return super_name + '~' + "RedCell.Config.Discovery.GetEquipmentBGPInfoParamSet"; 
	}
	
	public void emit(long delay)
		throws OWEventException
    {
		getEventStaticChannel().emitEvent(this, delay);
	}
	public void emit(boolean d, long delay)
		throws OWEventException
    {
		// The inherited emit runs first, then the event is sent through the cached channel with
		// the same delay.
		super.emit(d,delay);
		emit(delay);
	}
	public boolean isSecure()
	{
		return false;
	}
	
	
	public void storePropertiesWithOldValues(java.util.List possibleProperties, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		// classAttribs is initialised on demand so this method works even on an event whose
		// attributes have not yet been set up.
		if(classAttribs == null)
		{
			this.initUserAttribs();	
		}
		
		OWAttributeValuePair pair;
		
		// Each list element must be an OWAttributeValuePair. The values go straight to
		// replaceValues, bypassing the setters, so there is no validation and a null vector stays
		// null.
		for(java.util.Iterator i = possibleProperties.iterator(); i.hasNext();)
		{
			pair = (OWAttributeValuePair)i.next();
			classAttribs.replaceValues( pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	}

}
