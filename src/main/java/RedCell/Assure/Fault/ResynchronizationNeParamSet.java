/*
 * Defines an event carrying a Category string, an NeIdentifier string and an int Phase, sent over
 * a JMS queue or topic channel. The constructor registers the three attributes with Phase
 * defaulting to 0, and marks the event non-guaranteed and non-durable, with time-to-live and
 * priority 0. storeProperty maps incoming name/value pairs onto the setters. emit hands the event
 * to a channel that getEventStaticChannel picks from a static cache keyed by transport, partition
 * and server port, and topicName appends this class's name to the inherited topic.
 */
package RedCell.Assure.Fault;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.TreeMap;

public class ResynchronizationNeParamSet extends OWEvent implements IOWEvent, Serializable
{
	/**
	 * Shared by all instances and set on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static channel cache shared by all instances, created on first use in getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;

	private transient String OW_Category;
	private transient String OW_NeIdentifier;
	private transient int OW_Phase;


	public ResynchronizationNeParamSet()
	{
		// The attribute map is filled here, so the getters find every entry on a new instance;
		// Category and NeIdentifier start null and Phase starts at OWInteger 0.
		classAttribs.put("Category",new OWBaseBeanAttributeValuePair("Category",null, false));
		classAttribs.put("NeIdentifier",new OWBaseBeanAttributeValuePair("NeIdentifier",null, false));
		classAttribs.put("Phase",new OWBaseBeanAttributeValuePair("Phase",new OWInteger(0)));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(java.lang.String attribName)
	{
		if (attribName.equals("Category"))
			return false;
		if (attribName.equals("NeIdentifier"))
			return false;
		if (attribName.equals("Phase"))
			return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(java.lang.String attribName)
	{
		if (attribName.equals("Category"))
			return true;
		if (attribName.equals("NeIdentifier"))
			return true;
		if (attribName.equals("Phase"))
			return true;
		return super.isSimple(attribName);
	}

	/**
	 * @exclude
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		try
		{
			// Uses a fixed Info class name, so a subclass still gets
			// ResynchronizationNeParamSetInfo. Creation failures are rethrown unchecked with the
			// stack trace as text.
			baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.ResynchronizationNeParamSetInfo");
			return baseBeanInfo;
		}
		catch (Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
		else
			return baseBeanInfo;
	}


	/**
	 * @exclude
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	/**
	 * @exclude
	 */
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	/**
	 * @exclude
	 */
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	public String getCategory()
	{
		// Returns the stored value as is, so an unset Category yields null.
		return (String)((OWAttributeValuePair)classAttribs.get("Category")).getNewValue();
	}

	public String getNeIdentifier()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("NeIdentifier")).getNewValue();
	}

	public int getPhase()
	{
		// Casts the stored value to OWInteger, so a value of another type held under Phase makes
		// this throw ClassCastException.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Phase")).getNewValue()).intValue();
	}

	/**
	*  Set the value of the
	* <a href="#getCategory()">Category</a>
	*  attribute.<p>
	*  <i>Java Signature:</i>  void setCategory(String)
	*/
	public void setCategory(String Category_newVal)
	{
		// Any OWMutatorException is discarded, so the caller gets no signal that the write failed;
		// setNeIdentifier and setPhase do the same.
		try { classAttribs.replaceValue("Category",Category_newVal,true); }
		catch (OWMutatorException e) { }
	}

	/**
	*  Set the value of the
	* <a href="#getNeIdentifier()">NeIdentifier</a>
	*  attribute.<p>
	*  <i>Java Signature:</i>  void setNeIdentifier(String)
	*/
	public void setNeIdentifier(String NeIdentifier_newVal)
	{
		try { classAttribs.replaceValue("NeIdentifier",NeIdentifier_newVal,true); }
		catch (OWMutatorException e) { }
	}

	/**
	*  Set the value of the
	* <a href="#getPhase()">Phase</a>
	*  attribute.<p>
	*  <i>Java Signature:</i>  void setPhase(int)
	*/
	public void setPhase(int Phase_newVal)
	{
		try { classAttribs.replaceValue("Phase",Phase_newVal,true); }
		catch (OWMutatorException e) { }
	}

	/**
	*  Validation hook for the
	* <a href="#getCategory()">Category</a>
	*  value; accepts any value.<br>
	*/
	public boolean validateCategory(String Category_newVal, OWExceptionHolder holder)
	{
		return true;
	}

	/**
	*  Validation hook for the
	* <a href="#getCategory()">Category</a>
	*  value; accepts any value.<br>
	*/
	public boolean validateCategory(String Category_newVal)
	{
		return validateCategory(Category_newVal,null);
	}

	/**
	*  Validation hook for the
	* <a href="#getNeIdentifier()">NeIdentifier</a>
	*  value; accepts any value.<br>
	*/
	public boolean validateNeIdentifier(String NeIdentifier_newVal, OWExceptionHolder holder)
	{
		return true;
	}

	/**
	*  Validation hook for the
	* <a href="#getNeIdentifier()">NeIdentifier</a>
	*  value; accepts any value.<br>
	*/
	public boolean validateNeIdentifier(String NeIdentifier_newVal)
	{
		return validateNeIdentifier(NeIdentifier_newVal,null);
	}

	/**
	*  Validation hook for the
	* <a href="#getPhase()">Phase</a>
	*  value; accepts any value.<br>
	*/
	public boolean validatePhase(Integer Phase_newVal, OWExceptionHolder holder)
	{
		return true;
	}
	/**
	*  Validation hook for the
	* <a href="#getPhase()">Phase</a>
	*  value; accepts any value.<br>
	*/
	public boolean validatePhase(Integer Phase_newVal)
	{
		return validatePhase(Phase_newVal,null);
	}
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp)
	{
		if (avp.getAttributeName().equals("Category")) {
			// OWString values are unwrapped to a String, and any other non-String value makes the
			// cast throw ClassCastException.
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setCategory((String) ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
				return true;
			}
			setCategory((String)avp.getValue());
			return true;
		}
		if (avp.getAttributeName().equals("NeIdentifier")) {
			if (avp.getValue() instanceof com.obviro.runtime.OWString) {
				setNeIdentifier((String) ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
				return true;
			}
			setNeIdentifier((String)avp.getValue());
			return true;
		}
		if (avp.getAttributeName().equals("Phase")) {
			// Phase accepts text parsed through the OWInteger constructor, or an Integer; for
			// example the String "3" sets Phase to 3. Any other type fails the Integer cast, and a
			// null value throws NullPointerException at intValue().
			if (avp.getValue() instanceof String) {
				setPhase((new OWInteger ((String)avp.getValue())).intValue());
				return true;
			}
			setPhase(((Integer)avp.getValue()).intValue());
			return true;
		}
		else
			return super.storeProperty(avp);
	}

	public IOWEventChannel getEventStaticChannel() {
		// Created on first use.
		if (eventChannels == null)
			eventChannels = new TreeMap();
		String partition = "";
		String key;
		// one channel per transport type, partition and server port
		if (get_OW_UseQueues()) {
			partition = "Queue_";
		} else {
			partition = "Topic_";
		}
		// There is one channel per transport, partition and port: with queues on, partition "P1"
		// and port 7001, the key is "Queue_P1:7001".
		key = partition + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		
		IOWEventChannel event = null;
			event = (IOWEventChannel)eventChannels.get(key);
			// The first request for a key builds a queue or topic channel to match the transport
			// and stores it, so later events with the same settings reuse that channel.
			if (event == null)
			{
				if (get_OW_UseQueues()) {
					event = new OWJMSQueueChannel();
				} else {
					event = new OWJMSChannel();
				}
				eventChannels.put(key,event);
			}
		return (IOWEventChannel)event;
	}

	public String get_OW_Text()
	{
	
		return "";
	}
	public void removeDurableSubscriber(String durableID) throws OWEventException
	{
		// The id is set on this event before the call, because the channel receives the event
		// itself rather than the id.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean queues) throws OWEventException
	{
		// Transport can change only while no listeners are registered. The channel key built in
		// getEventStaticChannel depends on this setting, so a change selects a different cached
		// channel.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		else
			super.set_OW_UseQueues(queues);
	}

	public String topicName() {
		String superStr = super.topicName();
		// With no inherited topic the name is just this class's name; otherwise the two are joined
		// with "~", as in "Base~RedCell.Assure.Fault.ResynchronizationNeParamSet".
		if (superStr.length() == 0)
			return "RedCell.Assure.Fault.ResynchronizationNeParamSet";
		else
			return superStr + "~" + "RedCell.Assure.Fault.ResynchronizationNeParamSet";
	}
	public void emit(long timeout) throws OWEventException {
		// Sends through the cached channel for the current transport, partition and port.
		getEventStaticChannel().emitEvent(this,timeout);
	}
	public void emit(boolean waitForTypes, long timeout) throws OWEventException {
		// Runs the inherited emit first, then sends through this class's channel with the same
		// timeout.
		super.emit(waitForTypes,timeout);
		emit(timeout);
	}
	public boolean isSecure()
	{ return false; }


	/**
	 * @exclude
	 */
	public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair avp = null;
		for (Iterator i = properties.iterator(); i.hasNext(); ) {
			avp = (OWAttributeValuePair)i.next();
			// Writes new and old values straight into the map with the false flag, bypassing the
			// setters and their exception handling.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}

}
