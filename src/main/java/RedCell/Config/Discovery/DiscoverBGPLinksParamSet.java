package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event parameter set carrying three collection attributes, PathAttributes, Peers and
 * RcvdPathAttributes. Each is kept in classAttribs as an OWBaseVector typed by its element class.
 * Bean info and event channels are static, so every instance shares them.
 */
public class DiscoverBGPLinksParamSet extends DiscoverParamSet 
	implements
  IOWEvent,			// To support post/receive
  Serializable
{	
	// Attributes for the BGPPathAttributes.
	private transient OWBaseVector OW_PathAttributes;

	// Attributes for the BGPPeers.
	private transient OWBaseVector OW_Peers;

	// Attributes for the BGPRcvdPathAttributes.
	private transient OWBaseVector OW_RcvdPathAttributes;
	
	/************************************************************************
	 * Constructor
	 *  	
	 */
	public DiscoverBGPLinksParamSet() 
	{
		
		// Initialize PathAttributes attribute to a new collection of type BGPPathAttribute
		// Use try-catch for ClassNotFoundException
		try
		{
			// The element class is loaded through this class's own loader. If it cannot be found,
			// the stack trace is printed and no entry is put for the attribute, so its getter
			// returns null instead of an empty vector.
			classAttribs.put("PathAttributes", new OWAttributeValuePair("PathAttributes", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPPathAttribute"))));
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}		

		
		// Initialize Peers attribute to a new collection of type BGPPeer
		// Use try-catch for ClassNotFoundException
		try
		{
			classAttribs.put("Peers", new OWAttributeValuePair("Peers", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPPeer"))));
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}		

		
		// Initialize RcvdPathAttributes attribute to a new collection of type BGPRcvdPathAttribute
		// Use try-catch for ClassNotFoundException
		try
		{
			classAttribs.put("RcvdPathAttributes", new OWAttributeValuePair("RcvdPathAttributes", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPRcvdPathAttribute"))));
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}		

		
		// Set default Reliable, Time To Live, Persistent OW event properties
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
		
	}//end Constructor()		
	
	
	/************************************************************************
	 * isContained
	 *
	 * Purpose:  	Check to see if a class name is a Contained type attribute
	 *
	 * @param 		String attribute
	 * @return		boolean
	 */
	public boolean isContained(String attribute)
	{
		// The three collections answer false here and in isSimple. Any other name goes to the
		// superclass. A null name throws NullPointerException from equals.
		if (attribute.equals("PathAttributes"))  
		{
			return(false);
		}
		else if (attribute.equals("Peers"))  
		{
			return(false);
		}
		else if (attribute.equals("RcvdPathAttributes"))  
		{
			return(false);
		}
		else
			return super.isContained(attribute);
	}

	/************************************************************************
	 * isSimple
	 *
	 * Purpose:  	Check to see if a class name is a Simple type attribute
	 *
	 * @param 		String attribute
	 * @return		boolean
	 */
	public boolean isSimple(String attribute)
	{
		// Keep these names in step with isContained and with the same checks in
		// DiscoverBGPLinksParamSetInfo.
		if (attribute.equals("PathAttributes"))  
		{
			return(false);
		}		
		else if (attribute.equals("Peers"))  
		{
			return(false);
		}		
		else if (attribute.equals("RcvdPathAttributes"))  
		{
			return(false);
		}		
		else
			return super.isSimple(attribute);
	}

	/************************************************************************
	 * getBaseBeanInfo
	 *
	 * Purpose: Return the bean info for this class.
	 *
	 * @return  OWBaseBeanInfo
	 */	 
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The bean info is created on first use and cached in a static field for all instances. A
		// failure to instantiate it is rethrown unchecked, with the full stack trace as the
		// message.
		if(baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.DiscoverBGPLinksParamSetInfo");
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;

	}
  
	/**
	 * Always true because this class holds vector attributes. The hashtable and serialized answers
	 * are left to the superclass.
	 */
	public boolean hasOWVector() { 
		return(true); 
	}
	
	public boolean hasOWHashtable() { 
		return(super.hasOWHashtable()); 
	}
	
  public boolean hasSerialized() { 
  	return(super.hasSerialized());  
  }

	// Getter for PathAttributes collection attribute.
	public OWBaseVector getPathAttributes()
	{
		// Returns null when the entry or its stored value is null. The NullPointerException catch
		// covers a missing entry in classAttribs.
		OWBaseVector value;
		try
		{
			// Retrieve OWBaseVector value from Hashtable by name
			value = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("PathAttributes")).getNewValue();
			if (value == null)
				return(null);
			else
			{
				((OWBaseVector)value).isContained();
				return((OWBaseVector)value);
			}
		}
		catch (NullPointerException e)
		{
			return(null);
		}
	}

	// Getter for Peers collection attribute.
	public OWBaseVector getPeers()
	{
		OWBaseVector value;
		try
		{
			// Retrieve OWBaseVector value from Hashtable by name
			value = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("Peers")).getNewValue();
			if (value == null)
				return(null);
			else
			{
				((OWBaseVector)value).isContained();
				return((OWBaseVector)value);
			}
		}
		catch (NullPointerException e)
		{
			return(null);
		}
	}

	// Getter for RcvdPathAttributes collection attribute.
	public OWBaseVector getRcvdPathAttributes()
	{
		OWBaseVector value;
		try
		{
			// Retrieve OWBaseVector value from Hashtable by name
			value = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("RcvdPathAttributes")).getNewValue();
			if (value == null)
				return(null);
			else
			{
				((OWBaseVector)value).isContained();
				return((OWBaseVector)value);
			}
		}
		catch (NullPointerException e)
		{
			return(null);
		}
	}
	
	// Setter for PathAttributes collection attribute.
	public void setPathAttributes(OWBaseVector pathAttributes)
	{
		// Throw Exception if setter is invalid
		OWExceptionHolder exHolder = new OWExceptionHolder();
		// Validation runs before anything is stored. A rejected value raises an unchecked
		// RuntimeException carrying the stack trace of the held exception.
		if (validatePathAttributes(pathAttributes, exHolder) == false)
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		
		// Update OWBaseVector value from Hashtable by name
		try
		{
			classAttribs.replaceValue("PathAttributes", pathAttributes, true);
		}
		catch (OWMutatorException e)
		{
		}
		
		// A null argument is replaced by a fresh empty BGPPathAttribute vector, so passing null
		// resets the collection to empty rather than leaving it null.
		if (((OWAttributeValuePair)classAttribs.get("PathAttributes")).getNewValue() == null)
		{
			try
			{
				classAttribs.replaceValue("PathAttributes", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPPathAttribute")), true);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			} 
			catch (OWMutatorException e)
			{
			}
		}
	}

	// Setter for Peers collection attribute.
	public void setPeers(OWBaseVector peers)
	{
		// Throw Exception if setter is invalid
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (validatePeers(peers, exHolder) == false)
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		
		// Update OWBaseVector value from Hashtable by name
		try
		{
			classAttribs.replaceValue("Peers", peers, true);
		}
		catch (OWMutatorException e)
		{
		}
		
		// As with PathAttributes, storing null leaves an empty BGPPeer vector in place.
		if (((OWAttributeValuePair)classAttribs.get("Peers")).getNewValue() == null)
		{
			try
			{
				classAttribs.replaceValue("Peers", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPPeer")), true);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			} 
			catch (OWMutatorException e)
			{
			}
		}
	}

	// Setter for RcvdPathAttributes collection attribute.
	public void setRcvdPathAttributes(OWBaseVector rcvdPathAttributes)
	{
		// Throw Exception if setter is invalid
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (validateRcvdPathAttributes(rcvdPathAttributes, exHolder) == false)
			throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
		
		// Update OWBaseVector value from Hashtable by name
		try
		{
			classAttribs.replaceValue("RcvdPathAttributes", rcvdPathAttributes, true);
		}
		catch (OWMutatorException e)
		{
		}
		
		// As with PathAttributes, storing null leaves an empty BGPRcvdPathAttribute vector in
		// place.
		if (((OWAttributeValuePair)classAttribs.get("RcvdPathAttributes")).getNewValue() == null)
		{
			try
			{
				classAttribs.replaceValue("RcvdPathAttributes", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPRcvdPathAttribute")), true);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			} 
			catch (OWMutatorException e)
			{
			}
		}
	}
		
	// Validator for PathAttributes collection attribute.
	public boolean validatePathAttributes(OWBaseVector pathAttributes)
	{
		return validatePathAttributes(pathAttributes, null);
	}

	// Validator for PathAttributes collection attribute.
	public boolean validatePathAttributes(OWBaseVector pathAttributes, OWExceptionHolder exceptionHolder)
	{
		Class eClass2 = OWBaseBean.class;
		// Only a vector that is itself an OWBaseBean is rejected. A null argument passes, since
		// isInstance(null) is false. The error names the incoming and current element types.
		if (eClass2.isInstance(pathAttributes) == true)
		{
			exceptionHolder.setException(new OWInvalidTypeException(this, pathAttributes.getType().getName(), getPathAttributes().getType().getName()));
			return(false);
		}
		return(true); // Is valid.
	}

	// Validator for Peers collection attribute.
	public boolean validatePeers(OWBaseVector peers)
	{
		return validatePeers(peers, null);
	}

	// Validator for Peers collection attribute.
	public boolean validatePeers(OWBaseVector peers, OWExceptionHolder exceptionHolder)
	{
		Class eClass2 = OWBaseBean.class;
		if (eClass2.isInstance(peers) == true)
		{
			exceptionHolder.setException(new OWInvalidTypeException(this, peers.getType().getName(), getPeers().getType().getName()));
			return(false);
		}
		return(true); // Is valid.
	}

	// Validator for RcvdPathAttributes collection attribute.
	public boolean validateRcvdPathAttributes(OWBaseVector rcvdPathAttributes)
	{
		return validateRcvdPathAttributes(rcvdPathAttributes, null);
	}

	// Validator for RcvdPathAttributes collection attribute.
	public boolean validateRcvdPathAttributes(OWBaseVector rcvdPathAttributes, OWExceptionHolder exceptionHolder)
	{
		Class eClass2 = OWBaseBean.class;
		if (eClass2.isInstance(rcvdPathAttributes) == true)
		{
			exceptionHolder.setException(new OWInvalidTypeException(this, rcvdPathAttributes.getType().getName(), getRcvdPathAttributes().getType().getName()));
			return(false);
		}
		return(true);  // Is valid
	}

	// Collection Element validator for PathAttributes attribute.
	public boolean validatePathAttributesElement(BGPPathAttribute pathAttribute)
	{
		return validatePathAttributesElement(pathAttribute, null);
	}

	// Collection Element validator for PathAttributes attribute.
	public boolean validatePathAttributesElement(BGPPathAttribute pathAttribute, OWExceptionHolder exceptionHolder)
	{
		// Accepts every element, null included.
		return(true);  // Is valid
	}

	// Setter for PathAttributes attribute element.
	public void setPathAttributes(int idx, BGPPathAttribute pathAttribute) throws OWMutatorException
	{
		OWExceptionHolder exHolder = new OWExceptionHolder();
		// Writes into the vector currently stored for the attribute. Unlike the collection getters
		// there is no null guard, so a missing vector throws NullPointerException.
		if (validatePathAttributesElement(pathAttribute, exHolder) == true)
			((OWBaseVector)((OWAttributeValuePair)classAttribs.get("PathAttributes")).getNewValue()).setElementAt(pathAttribute, idx);  // Add Element
		else
			throw exHolder.getException();
	}

	// Getter for PathAttributes attribute element.
	public BGPPathAttribute getPathAttributes(int idx)
	{
		// No null guard here either. The element is cast to BGPPathAttribute, so a foreign element
		// throws ClassCastException.
		return((BGPPathAttribute)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("PathAttributes")).getNewValue()).elementAt(idx));
	}

	// Collection Element validator for Peers attribute.
	public boolean validatePeersElement(BGPPeer peer)
	{
		return validatePeersElement(peer, null);
	}

	// Collection Element validator for Peers attribute.
	public boolean validatePeersElement(BGPPeer peer, OWExceptionHolder exceptionHolder)
	{
		return(true);  // Is valid
	}

	// Setter for Peers attribute element.
	public void setPeers(int idx, BGPPeer peer) throws OWMutatorException
	{
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (validatePeersElement(peer, exHolder) == true)
			((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Peers")).getNewValue()).setElementAt(peer, idx);  // Add Element
		else
			throw exHolder.getException();
	}

	// Getter for Peers attribute element.
	public BGPPeer getPeers(int idx)
	{
		return((BGPPeer)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Peers")).getNewValue()).elementAt(idx));
	}

	// Collection Element validator for RcvdPathAttributes attribute.
	public boolean validateRcvdPathAttributesElement(BGPRcvdPathAttribute rcvdPathAttribute)
	{
		return validateRcvdPathAttributesElement(rcvdPathAttribute, null);
	}

	// Collection Element validator for RcvdPathAttributes attribute.
	public boolean validateRcvdPathAttributesElement(BGPRcvdPathAttribute rcvdPathAttribute, OWExceptionHolder exceptionHolder)
	{
		return(true);  // Is valid
	}

	// Setter for RcvdPathAttributes attribute element.
	public void setRcvdPathAttributes(int idx, BGPRcvdPathAttribute rcvdPathAttribute) throws OWMutatorException
	{
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (validateRcvdPathAttributesElement(rcvdPathAttribute, exHolder) == true)
			((OWBaseVector)((OWAttributeValuePair)classAttribs.get("RcvdPathAttributes")).getNewValue()).setElementAt(rcvdPathAttribute, idx);  // Add Element
		else
			throw exHolder.getException();
	}

	// Getter for RcvdPathAttributes attribute element.
	public BGPRcvdPathAttribute getRcvdPathAttributes(int idx)
	{
		return((BGPRcvdPathAttribute)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("RcvdPathAttributes")).getNewValue()).elementAt(idx));
	}

 	// Attribute property setter
 	// Return false if unknown attribute
	public boolean storeProperty(OWAttributeValuePair avp)
	{		
		// Set the value based upon the AttributeValuePair parameter
		if (avp.getAttributeName().equals("PathAttributes"))
			setPathAttributes((OWBaseVector)avp.getValue());

		else if (avp.getAttributeName().equals("Peers"))
			setPeers((OWBaseVector)avp.getValue());

		else if (avp.getAttributeName().equals("RcvdPathAttributes"))
			setRcvdPathAttributes((OWBaseVector)avp.getValue());

		else
			return super.storeProperty(avp);
	
		// True means one of the three collections was handled; other names go to the superclass
		// and its answer is returned. A value the validator rejects throws from the setter rather
		// than returning false.
		return true;

	}
	
	/************************************************************
	* getEventStaticChannel
	*
	* Purpose:  Get the static event channel for 
	*           this parameter set.
	*
	************************************************************/	
	public IOWEventChannel getEventStaticChannel()
	{
		// Channels are cached in a static TreeMap keyed by transport, partition and port. For
		// example, queues on, partition "p1" and port 7001 give the key "Queue_p1:7001".
		if(eventChannels == null)
			eventChannels = new TreeMap();

		// The prefix keeps queue and topic channels for the same partition and port apart.
		String key = (get_OW_UseQueues() ? "Queue_" : "Topic_");
		String jndiName = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		
		IOWEventChannel chan = null;
		chan = (IOWEventChannel)eventChannels.get(jndiName);

		// The channel type follows the useQueues flag at the first lookup of a key. Later calls
		// with the same key reuse that channel.
		if(chan == null)
		{
			if(get_OW_UseQueues())
				chan = new OWJMSQueueChannel();
			else
				chan = new OWJMSChannel();

			eventChannels.put(jndiName,chan);
		}
		return chan;
	}	
  	

	/****************************************************************
	 * Static data members
	 ****************************************************************/	 
	 private static OWBaseBeanInfo  baseBeanInfo = null;
	 private static TreeMap         eventChannels = null;
	 
	/****************************************************************
	 * Place holder... we need a real text
	 ****************************************************************/		
	public String get_OW_Text()
	{
		return("");
	}

	/****************************************************************
	 * removeDurableSubscriber
	 *
	 * Purpose:  Unregister a durable subscriber
	 *
	 * @parm id Specifies the durable event channel id
	 *
	 * @throws OWEventException
	 *
	 ****************************************************************/
	public void removeDurableSubscriber(String id) throws OWEventException
	{
		// durableID is set before the call because the channel is handed this parameter set, not
		// the id.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}  	
	
	/****************************************************************
	 * set_OW_useQueues
	 *
	 * Purpose: Override the base useQueues to throw an error if there
	 * are subscribers registered. Since the communication channel is a 
	 * static resource, everyone has to share the same space.
	 *
	 ****************************************************************/
	public void set_OW_useQueues(boolean areQueues) throws OWEventException
	{
		// The channel is picked by the useQueues flag and shared statically, so changing transport
		// is refused while any listener is registered.
		if(getEventListeners().size() > 0)
			throw new OWEventException(this,50016,3);
		super.set_OW_UseQueues(areQueues);
	}	
	
	/************************************************************************
	 * emit
	 *
	 * Purpose: Override the superclass emit method for Dorado support
	 *
	 * @param timeToLive  -  The time to live for the message
	 * @exception OWEventException
	 */    
	public void emit(long timeToLive) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeToLive);				      
	}

	/************************************************************************
	 * emit
	 *
	 * Purpose: Option to override the superclass emit method
	 *
	 * @param guaranteed  -  Used to override event channel delivery semantics
	 * @param timeToLive  -  the time to live for the message  
	 * @exception OWEventException
	 */    
	public void emit(boolean guaranteed, long timeToLive) throws OWEventException 
	{
		// The superclass emit gets both arguments and calls emit(long), which hands the event once
		// to this class's static channel with timeToLive only, so guaranteed reaches just the
		// superclass.
		super.emit(guaranteed, timeToLive);
	}	
	
	public String topicName()
	{
		// An empty superclass name yields this class name alone. Otherwise the class name follows
		// a '~', e.g. "A" gives "A~RedCell.Config.Discovery.DiscoverBGPLinksParamSet".
		String topicName = super.topicName();
		if (topicName.length() == 0)
			return("RedCell.Config.Discovery.DiscoverBGPLinksParamSet");
		else
			return(topicName + "~RedCell.Config.Discovery.DiscoverBGPLinksParamSet");
	}

	public boolean isSecure() { return false; }	
	
	// This method is for Dorado support
	public void storePropertiesWithOldValues(List varlist, IOWBOMInternalUseMarker objMarker) throws OWMutatorException
	{
		// classAttribs is built on demand before any value is written.
		if (classAttribs == null)
		{
			initUserAttribs();
		
		}
		
		OWAttributeValuePair vp = null;
		Iterator listIter = null;
		listIter = varlist.iterator();
		while (listIter.hasNext() == true)
		{
			vp = (OWAttributeValuePair) listIter.next();
			// Each pair is written with both its new and old value under the given marker. Every
			// list item must be an OWAttributeValuePair; a ClassCastException stops the loop with
			// the earlier pairs already applied.
			classAttribs.replaceValues(vp.getAttributeName(), vp.getNewValue(), vp.getOldValue(), false, objMarker);
		}


	}	
		
} // end Class DiscoverBGPLinksParamSet
